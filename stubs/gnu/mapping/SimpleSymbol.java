// Stand-in for Kawa's gnu.mapping.SimpleSymbol: symbols are interned, one object per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol of this name: this one, unless the name was interned before. */
    public Object readResolve() {
        SimpleSymbol previous = interned.putIfAbsent(name, this);
        return previous == null ? this : previous;
    }
}
