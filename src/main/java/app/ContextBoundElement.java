/*
 * Element that pairs an ElementContext with the options and handler kept by BaseContextElement,
 * and shows that context in its string form.
 */
package app;

public final class ContextBoundElement
        extends BaseContextElement implements ContextElements.Element.OptionsProvider {

    private final ElementContext touchables;

    public ContextBoundElement(ElementContext context, ElementOptions options, ElementHandler handler) {
        super(options, handler);
        // The superclass has already received options by this point, so this check runs only after
        // super(options, handler).
        NullChecks.checkNotNull(context, "");
        NullChecks.checkNotNull(options, "");
        this.touchables = context;
    }

    @Override
    public final String toString() {
        // Prints the options, then the context inside "Ctx { }".
        return getOptions() + ": Ctx { " + this.touchables + " }";
    }
}
