/*
 * Data set whose string form is an error message built once in the constructor: the template's
 * format is filled with the arguments, and that text becomes the single argument of
 * ErrorMessages.ERROR_TYPE.errorFormat. The other DataSet methods don't use the message: they
 * return the shared Registry.elements or objects from the factories. isEmpty is always false and
 * withOptions returns this same object.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class FormattedMessage implements DataSet {
    public final String[] args;
    final MessageTemplate template;
    private final String message;

    public FormattedMessage(MessageTemplate template, String... args) {
        Validate.checkNotNull(template, "");
        Validate.checkNotNull(args, "");
        this.template = template;
        this.args = args;
        String str = ErrorMessages.ERROR_TYPE.errorFormat;
        java.lang.Object[] objArr = new java.lang.Object[1];
        // For example, a template "%s missing" with args {"id"} gives "id missing", which is then
        // passed into the outer format.
        String formatted = String.format(template.format, Arrays.copyOf(args, args.length));
        Validate.checkNotEmpty(formatted, "");
        objArr[0] = formatted;
        String format = String.format(str, Arrays.copyOf(objArr, 1));
        Validate.checkNotEmpty(format, "");
        // Cached here, so toString does no formatting work.
        this.message = format;
    }

    @Override // o.DataSet
    public final Collection<Element> items() {
        // The same Registry.elements object is returned here and by getList.
        return (Collection) Registry.elements;
    }

    @Override // o.DataSet
    public final Key getKey() {
        return (Key) KeyFactory.create();
    }

    @Override // o.DataSet
    public final Source getSource() {
        return (Source) SourceFactory.create();
    }

    @Override
    public final String toString() {
        return this.message;
    }

    @Override // o.DataSet
    public final DataSet withOptions(Options options) {
        Validate.checkNotNull(options, "");
        return this;
    }

    @Override // o.DataSet
    public final List<Item> getList() {
        return (List) Registry.elements;
    }

    @Override // o.DataSet
    public final boolean isEmpty() {
        return false;
    }
}
