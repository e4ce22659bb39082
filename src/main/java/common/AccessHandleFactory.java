package common;

import android.content.Context;

/** Glide's ConnectivityMonitorFactory role: builds the monitor for a context. */
public interface AccessHandleFactory {
    AccessHandle create(Context context, AccessHandle.Callback callback);
}
