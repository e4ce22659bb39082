/*
 * Maps a SourceClass to a ResolvedClass by one of three routes. A class with a qualified name and
 * SOURCE origin goes straight to the class cache. A nested class resolves its outer class
 * recursively, then looks up its simple name in that class's inner-class scope. Any other named
 * class is searched in the first package fragment the provider returns for the parent package.
 */
package o;

import java.util.List;

public final class RegionResolver {
    public final PackageProvider source;
    private final ResolvedClassCache resolver;

    public RegionResolver(PackageProvider source, ResolvedClassCache resolver) {
        NullChecks.requireParameter(source, "");
        NullChecks.requireParameter(resolver, "");
        this.source = source;
        this.resolver = resolver;
    }

    public final ResolvedClass resolve(SourceClass location) {
        NullChecks.requireParameter(location, "");
        QualifiedName name = location.qualifiedName();
        // A named class of any other origin falls through to the outer-class or package routes.
        if (name != null && location.originKind() == OriginKind.SOURCE) {
            return this.resolver.classFromSource(name);
        } else {
            SourceClass outer = location.outerClass();
            if (outer != null) {
                // Recursion climbs one outer class per call until a class resolves directly or has
                // no outer class. A null result at any level makes the whole chain null.
                ResolvedClass outerClass = this.resolve(outer);
                ClassScope scope;
                if (outerClass != null) {
                    scope = outerClass.innerClassScope();
                } else {
                    scope = null;
                }

                Classifier classifier;
                if (scope != null) {
                    classifier = scope.findClassifier(location.simpleName(), LookupSource.FROM_JAVA_LOADER);
                } else {
                    classifier = null;
                }

                // A classifier of any other type yields null.
                return classifier instanceof ResolvedClass ? (ResolvedClass) classifier : null;
            } else if (name == null) {
                return null;
            } else {
                PackageProvider provider = this.source;
                QualifiedName packageName = name.parent();
                NullChecks.requireValue(packageName, "");
                List packages = provider.packagesFor(packageName);
                NullChecks.requireParameter(packages, "");
                PackageFragment first;
                // Only the first fragment is searched; any later fragments for the same package
                // are ignored.
                if (packages.isEmpty()) {
                    first = null;
                } else {
                    first = (PackageFragment) packages.get(0);
                }

                return first != null ? first.findClass(location) : null;
            }
        }
    }
}
