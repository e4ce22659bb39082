/*
 * Describes a package element owned by a container descriptor, with the package name's last path
 * segment as its simple name and no origin. The owner must be a ContainerDescriptor, or the cast
 * in checkHint fails. Parent and container both come from the base class and are checked non-null.
 * Visitors are routed to visitPackage.
 */
package app;

public abstract class PackageDescriptor extends BaseDescriptor implements PackageElement {
    public final PackageName packageRef;
    private final String description;

    @Override
    public final ContainerDescriptor getContainer() {
        ContainerDescriptor container = super.getContainer();
        Checks.checkNotNull(container);
        return container;
    }

    public PackageDescriptor(Descriptor owner, PackageName packageName) {
        // The arguments are checked and the base's inputs are computed in static helpers because
        // that work must run before the super call.
        super(checkHint(owner, packageName), stateOf(), controlOf(packageName), Origin.NONE);
        this.packageRef = packageName;
        // The text is built once, so toString returns the same string on each call, combining the
        // package name and the owner.
        this.description = "package " + packageName + " of " + owner;
    }

    private static ContainerDescriptor checkHint(Descriptor owner, PackageName packageName) {
        Checks.checkParameter(owner, "");
        Checks.checkParameter(packageName, "");
        return (ContainerDescriptor) owner;
    }

    private static Attributes stateOf() {
        return Attributes.Companion.empty();
    }

    private static SimpleName controlOf(PackageName packageName) {
        SimpleName control = packageName.path.lastSegmentOrNull();
        // A package without a last name segment is reported as an error
        if (control == null) {
            PackageName.reportNull(10);
        }
        return control;
    }

    @Override
    public final PackageName getPackageName() {
        return this.packageRef;
    }

    @Override
    public final Descriptor getParent() {
        ContainerDescriptor container = super.getContainer();
        Checks.checkNotNull(container);
        return (Descriptor) container;
    }

    @Override
    public Origin getOrigin() {
        Origin origin = Origin.NONE;
        Checks.checkValue(origin, "");
        return origin;
    }

    @Override
    public final <R, D> R accept(DescriptorVisitor<R, D> visitor, D data) {
        Checks.checkParameter(visitor, "");
        return visitor.visitPackage((PackageElement) this, data);
    }

    @Override
    public String toString() {
        return this.description;
    }
}
