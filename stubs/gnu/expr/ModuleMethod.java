// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure whose body is the case "selector" of its
// module's apply methods.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;

    /** numArgs packs the arity as max << 12 | min; a max of -1 takes any number. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (args.length < (numArgs & 0xFFF) || (max >= 0 && args.length > max)) {
            throw wrongArguments(args.length);
        }
        return module.applyN(this, args);
    }

    IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException("call to " + this + " with " + count + " arguments");
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "lambda" : name) + ">";
    }
}
