/*
 * Holds a string-to-string map and the asynchronous LocaleContext source passed in at
 * construction.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalizationHolder {
    /**
     * synchronizedMap guards single calls; iteration still needs a synchronized block on the map.
     */
    public final Map<String, String> values = Collections.synchronizedMap(new HashMap());
    public final AsyncProvider<LocaleContext> asyncSource;

    public LocalizationHolder(AsyncProvider<LocaleContext> async) {
        this.asyncSource = async;
    }
}
