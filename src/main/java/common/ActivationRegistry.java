package common;

/** Where Activatables are registered (Glide's Lifecycle role). */
public interface ActivationRegistry {
    void register(Activatable activatable);

    void unregister(Activatable activatable);
}
