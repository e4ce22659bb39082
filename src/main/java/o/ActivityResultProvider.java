/*
 * Declares one accessor through which implementers hand out a ViewModelStore.
 */
package o;

import androidx.lifecycle.ViewModelStore;

public abstract interface ActivityResultProvider {
    public abstract ViewModelStore getActivityResultRegistry();
}
