/*
 * Defines a script function named "silent" whose call evaluates nothing and returns the function
 * itself.
 */
package app;

import java.util.List;

final class SilentFunction extends NamedFunction {
    SilentFunction(CoreFunctions functions, String name) {
        super("silent");
    }

    @Override // app.NamedFunction
    public final ScriptValue call(ScriptEvaluator evaluator, List list) {
        return this;
    }
}
