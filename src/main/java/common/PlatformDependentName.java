package common;

public final class PlatformDependentName {
    /**
     * Qualified name of the kotlin.internal.PlatformDependent annotation.
     */
    private static final QualifiedName PLATFORM_DEPENDENT = new QualifiedName("kotlin.internal.PlatformDependent");

    public static final QualifiedName platformDependent() {
        return PLATFORM_DEPENDENT;
    }
}
