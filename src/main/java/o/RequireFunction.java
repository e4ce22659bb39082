/*
 * Implements a script-level require call: it evaluates its single argument to a name, returns a
 * cached function for that name if present, and otherwise runs the factory registered under that
 * name.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RequireFunction extends BaseFunction {

    /**
     * Only BaseFunction results are stored here, so other values are rebuilt on every call.
     */
    final Map cache = new HashMap<>();
    private final FactoryRegistry registry;

    public RequireFunction(FactoryRegistry factoryRegistry) {
        super("require");

        registry = factoryRegistry;
    }

    @Override
    public final JsValue call(Interpreter interpreter, List args) {
        ArgumentValidator.checkArgCount("require", 1, args);
        String str = interpreter.evaluate((JsValue) args.get(0)).asString();

        if (cache.containsKey(str)) {
            return (JsValue) cache.get(str);
        } else {
            FactoryRegistry currentRegistry = registry;

            // A name with no registered factory yields UNDEFINED rather than an error.
            JsValue result = JsValue.UNDEFINED;

            if (currentRegistry.factories.containsKey(str)) {
                Callable<JsValue> callable = (Callable<JsValue>) currentRegistry.factories.get(str);
                try {
                    result = callable.call();
                } catch (Exception exception) {
                    throw new java.lang.IllegalStateException("Failed to create API implementation: ".concat(String.valueOf(str)));
                }
            }

            if (result instanceof BaseFunction) {
                cache.put(str, (BaseFunction) result);
            }

            return result;
        }
    }
}
