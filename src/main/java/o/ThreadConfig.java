/*
 * Config interface declaring one option, a background Executor under a string key, with a null
 * default.
 */
package o;

import java.util.concurrent.Executor;

public interface ThreadConfig extends Config {
    public static final Options.Option<Executor> backgroundExecutor = new OptionImpl<>("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
