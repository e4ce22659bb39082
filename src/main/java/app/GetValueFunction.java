package app;

import java.util.List;

final class GetValueFunction extends NamedFunction {
    final ValueStore source;

    GetValueFunction(ValueFunctions functions, String name, ValueStore source) {
        super("getValue");
        this.source = source;
    }

    // Looks up the first argument as a key; falls back to the second argument when no value exists.
    @Override // app.NamedFunction
    public final ScriptValue call(ScriptEvaluator evaluator, List list) {
        ArgumentChecks.requireCount("getValue", 2, list);
        ScriptValue key = evaluator.evaluate((ScriptValue) list.get(0));
        // Both arguments are evaluated before the lookup, so the fallback's evaluation runs even
        // when the key is found.
        ScriptValue fallback = evaluator.evaluate((ScriptValue) list.get(1));
        String keyName = key.asString();
        String value = this.source.lookup(keyName);
        if (value != null) {
            return new StringValue(value);
        }
        // The fallback is returned exactly as evaluated, without conversion to a StringValue.
        return fallback;
    }
}
