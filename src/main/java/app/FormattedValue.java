/*
 * Base for values that render objects through a held formatter. Subclasses call formatValue, with
 * or without a type, and the label defaults to null.
 */
package app;

public abstract class FormattedValue extends ValueBase {
    protected final ValueFormatter formatter;
    protected final FormatTarget target;

    protected FormattedValue(ValueFormatter formatter, FormatTarget target) {
        this.formatter = formatter;
        this.target = target;
    }

    @Override
    public String getLabel() {
        return null;
    }

    protected final String formatValue(Object obj) {
        return this.formatter.format(obj);
    }

    protected final String formatValue(Object obj, Class<?> cls) {
        return this.formatter.formatWithType(obj, cls);
    }
}
