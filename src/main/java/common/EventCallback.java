/*
 * Callback that receives a named event from a source, with extras and a timestamp.
 */
package common;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String source, String name, Bundle extras, long timestamp);
}
