/*
 * Abstract display element built from a name, a source hint and a context; subclasses supply the
 * selection and write themselves to a target.
 */
package o;

public abstract class BaseDisplay extends DisplayElement {
    private final SourceHint sourceHint;

    public abstract Selection getSelection();

    public abstract void writeTo(DisplayTarget target);

    public BaseDisplay(QualifiedName name, SourceHint hint, DisplayContext context) {
        super(context, name);
        // These checks run only after the superclass constructor has already received context and
        // name.
        Validate.checkNotNull(name, "");
        Validate.checkNotNull(hint, "");
        Validate.checkNotNull(context, "");
        this.sourceHint = hint;
    }
}
