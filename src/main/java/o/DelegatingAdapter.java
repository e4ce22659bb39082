/*
 * Abstract reader whose write implementation hands the input and context straight to the supplied
 * TypeReader and returns whatever that reader produces.
 */
package o;

import java.io.IOException;

public abstract class DelegatingAdapter<T> extends BaseReader<T> {
    protected DelegatingAdapter(Class<?> cls) {
        super(cls);
    }

    @Override // o.BaseReader
    public Object write(WithLifecycleStateKt$withStateAtLeastUnchecked$2 input, ReadContext context, TypeReader typeReader) throws IOException {
        return typeReader.write(input, context);
    }
}
