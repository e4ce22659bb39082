/*
 * Combines lifecycle and registry hosts with menu, back-press and saved-state accessors.
 */
package app;

public interface ComponentHost extends LifecycleHost, RegistryHost {
    MenuState invalidateMenu();

    BackPressDispatcher getOnBackPressedDispatcher();

    StateRegistry getSavedStateRegistry();

    HostLifecycle getLifecycle();
}
