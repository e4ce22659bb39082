/*
 * Callback for an event identified by source and name, carrying an extras bundle and a long time
 * value.
 */
package o;

import android.os.Bundle;

public interface ResponseExportData {
    void onEvent(String source, String name, Bundle extras, long time);
}
