/*
 * Exposes one shared DependencyInfo describing the jackson-core library by group, artifact and
 * version.
 */
package o;

public final class JacksonCoreDependency implements DependencyInfoProvider {
    public static final DependencyInfo JACKSON_CORE = DependencyInfoFactory.create("2.7.9", "com.fasterxml.jackson.core", "jackson-core");

    @Override // o.DependencyInfoProvider
    public final DependencyInfo getDependencyInfo() {
        return JACKSON_CORE;
    }
}
