/*
 * Shares one volatile Android Context and a copy-on-write listener set, so threads see context
 * updates and may iterate listeners while others change them.
 */
package app;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerRegistry {
    public volatile Context context;
    public final Set<ContextAvailableListener> listeners = new CopyOnWriteArraySet();
}
