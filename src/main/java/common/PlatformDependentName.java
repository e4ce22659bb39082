/*
 * Holds one shared FqName for kotlin.internal.PlatformDependent and returns it on request.
 */
package common;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PlatformDependentName {
    private static final FqName PLATFORM_DEPENDENT = new FqName("kotlin.internal.PlatformDependent");

    public static final FqName platformDependent() {
        return PLATFORM_DEPENDENT;
    }
}
