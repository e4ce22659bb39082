/*
 * Abstract base that ties a descriptor into the Executable contract: construction and value lookup
 * come from BaseDescriptor, the accessor comes from Accessors.create, and execute hands off to the
 * target.
 */
package o;

public abstract class AbstractDescriptor
        extends BaseDescriptor
        implements Executable {

    // The last argument is ignored; 1 is always passed on.
    public AbstractDescriptor(final java.lang.Object targetDescriptor, final java.lang.Class targetClass,
            final String valueName, final String valueDesc, final int lambdaIndex) {
        super(targetDescriptor, targetClass, valueName, valueDesc, 1);
    }

    public AbstractDescriptor() {
    }

    @Override
    protected final Accessor accessor() {
        return Accessors.create(this);
    }

    @Override
    public java.lang.Object invoke() {
        return value();
    }

    // Executable

    @Override
    public final Result execute() {
        // Throws ClassCastException when target() is not an Executable.
        return ((Executable) target()).execute();
    }
}
