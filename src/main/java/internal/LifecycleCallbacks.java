package internal;

/** Glide's connectivity monitor (onStart, onStop, onDestroy) under the name StampCommerceViewModel_HiltModules uses. */
public interface LifecycleCallbacks extends common.AccessHandle {
}
