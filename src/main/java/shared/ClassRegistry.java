package shared;

import common.ClassResolver;

/** Class-table lookups of the transfer module's OTP screen: the app's class table (common.ClassResolver). */
public final class ClassRegistry {
    private ClassRegistry() {
    }

    public static Object lookup(char key, int length, int offset) {
        return ClassResolver.resolve(key, length, offset);
    }
}
