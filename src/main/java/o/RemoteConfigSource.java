/*
 * Registers a "getValue" handler, built from this object and the given accessor, under the name
 * "internal.remoteConfig". createResult ignores its arguments and returns the inherited
 * resultValue.
 */
package o;

import java.util.List;

public final class RemoteConfigSource extends BaseConfig
{
    private final ConfigAccessor accessor;
    
    @Override
    public final CallResult createResult(final CallContext callContext, final List list) {
        return super.resultValue;
    }
    
    public RemoteConfigSource(final String s, final ConfigAccessor accessor) {
        super("internal.remoteConfig");
        this.accessor = accessor;
        super.handlers.put("getValue", new MethodHandler(this, "getValue", this.accessor));
    }
}
