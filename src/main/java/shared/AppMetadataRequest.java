/*
 * Script function under a fixed name that returns the supplied Callable's result wrapped as a
 * ScriptValue.
 */
package shared;

import java.util.List;
import java.util.concurrent.Callable;

public final class AppMetadataRequest extends NamedFunction {
    private final Callable callable;

    public AppMetadataRequest(String str, Callable callable) {
        super("internal.appMetadata");
        this.callable = callable;
    }

    @Override
    public final ScriptValue invoke(ExecutionContext context, List list) {
        try {
            return ScriptValues.wrap(this.callable.call());
        } catch (Exception e) {
            return ScriptValue.NONE;
        }
    }
}
