package internal;

/** Glide's lifecycle listener (onStart, onStop, onDestroy) under the name StampCommerceViewModel_HiltModules uses. */
public interface LifecycleCallbacks extends com.bumptech.glide.manager.LifecycleListener {
}
