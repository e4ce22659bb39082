/*
 * Finds an Unsafe instance by reading each static field of the Unsafe class after making it
 * accessible. It returns the first value that is an Unsafe, or null if no field holds one.
 */
package o;

import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeFinder implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public final java.lang.Object run() throws java.lang.Exception {
        java.lang.reflect.Field[] fields;
        fields = Unsafe.class.getDeclaredFields();
        for (java.lang.reflect.Field field : fields) {
            field.setAccessible(true);
            java.lang.Object obj = field.get((java.lang.Object) null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }
}
