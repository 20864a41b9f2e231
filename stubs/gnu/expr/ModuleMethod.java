// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that
// hands every call back to the frame that made it, with its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /**
     * The compiled body behind ModuleMethods: it runs the method that a selector names. Kawa 1's
     * ModuleBody played this part; Kawa 3.1.1's has no apply methods.
     */
    public interface Frame {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final Frame module;
    public final int selector;
    // The arity, packed as min | (max << 12).
    private final int numArgs;

    public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        setSymbol(name);
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    /**
     * Kawa 3.1.1 routes apply0 to apply4, Scheme.apply and applyToArgs through applyN.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        Procedure.checkArgCount(this, args.length);
        return module.applyN(this, args);
    }
}
