package common;

/** Glide's ConnectivityMonitor under the name DeactivateStampCompanyViewModel_HiltModules uses; Callback is its listener. */
public interface AccessHandle extends com.bumptech.glide.manager.ConnectivityMonitor {
    interface Callback extends com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener {
    }
}
