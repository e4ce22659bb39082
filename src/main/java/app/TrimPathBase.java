/*
 * Base for self-typed values that hold a mutable offset factory; their text form is always empty.
 */
package app;

public abstract class TrimPathBase<T extends TrimPathBase<T>> extends BaseValue {
    public ValueFactory offset;

    @Override
    public final String toText() {
        return "";
    }

    protected TrimPathBase(ValueFactory offset) {
        this.offset = offset;
    }
}
