/*
 * Creates four ThreadLocal instances in a local array during class initialization and reports the
 * cache as disabled.
 */
package o;

public final class ThreadLocalCache {
    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }

    public static final boolean isEnabled() {
        // Returns false on every call, whatever the thread locals hold.
        return false;
    }
}
