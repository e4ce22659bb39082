/*
 * Exposes ErrorConverter as a MappingFunction: apply casts its input to Throwable and returns
 * ErrorConverter.convertError of it.
 */
package core;

public final class ErrorConversionFunction implements MappingFunction {
    private ErrorConverter owner;

    public ErrorConversionFunction(ErrorConverter converter) {
        this.owner = converter;
    }

    @Override
    public final Object apply(Object obj) {
        return ErrorConverter.convertError((Throwable) obj);
    }
}
