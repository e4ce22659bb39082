/*
 * Class loader for a dex path that looks in its own path first for application classes, while
 * names under java. and android. go straight to the standard parent-first lookup.
 */
package o;

import dalvik.system.PathClassLoader;

public final class ChildFirstClassLoader extends PathClassLoader {
    public ChildFirstClassLoader(String dexPath, ClassLoader parent) {
        super(dexPath, parent);
    }

    @Override
    protected final Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("java.") && !name.startsWith("android.")) {
            try {
                return findClass(name);
            } catch (ClassNotFoundException e) {
                // Ignore before trying with the default classLoader
            }
        }

        // Reached for java. and android. names or after findClass fails; the standard lookup then
        // checks already loaded classes and asks the parent.
        return super.loadClass(name, resolve);
    }
}
