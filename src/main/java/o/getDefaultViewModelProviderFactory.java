package o;

import androidx.activity.result.ActivityResultCallback;

/**
 * Takes an activity result (androidx's ActivityResultCallback).
 */
public interface getDefaultViewModelProviderFactory extends ActivityResultCallback<Object> {
}
