/*
 * Caches one string preference under a fixed, non-empty key, reading it lazily on the first
 * getValue and writing through on setValue.
 */
package o;

import android.content.SharedPreferences;

public final class StoredString {
    final PreferencesStore preferences;
    private final String key;
    private boolean loaded;
    private String value;

    public StoredString(PreferencesStore store, String str, String ignored) {
        this.preferences = store;
        Validation.Preconditions.checkNotEmpty(str);
        this.key = str;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putString(this.key, str);
        edit.apply();
        // loaded is left unchanged here; if it was false, the next getValue rereads the key, and
        // SharedPreferences apply updates the in-memory map at once, so that read returns this
        // value.
        this.value = str;
    }

    public final String getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferences.getPreferences().getString(this.key, null);
        }
        return this.value;
    }
}
