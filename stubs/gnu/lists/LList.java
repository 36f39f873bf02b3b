// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.AbstractList;

public abstract class LList extends AbstractList<Object> {
    public static final LList Empty = new LList() {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("the empty list has no element " + index);
        }

        @Override
        public int size() {
            return 0;
        }
    };

    public static LList list1(Object first) {
        return Pair.make(first, Empty);
    }

    public static LList list2(Object first, Object second) {
        return Pair.make(first, list1(second));
    }

    public static LList list4(Object first, Object second, Object third, Object fourth) {
        return Pair.make(first, Pair.make(second, list2(third, fourth)));
    }

    /** A new list of values[offset], values[offset + 1], ... */
    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length - 1; i >= offset; i--) {
            list = Pair.make(values[i], list);
        }
        return list;
    }

    /** Reverses the list by turning its own pairs around. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            pair.setCdr(reversed);
            reversed = pair;
        }
        return reversed;
    }
}
