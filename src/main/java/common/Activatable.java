package common;

/** A listener of a screen's lifecycle as the registries in two *_HiltModules files drive it (Glide's LifecycleListener role: thaw = started, reset = stopped, freeze = destroyed). */
public interface Activatable {
    void thaw();

    void reset();

    void freeze();
}
