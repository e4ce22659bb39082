/*
 * Maps an error by casting its input to Throwable and returning the result of the static
 * ErrorHandler.handleError.
 */
package app;

public final class ErrorMapper implements Mapper {

    private ErrorHandler errorHandler;

    public ErrorMapper(ErrorHandler errorMapper) {


        errorHandler = errorMapper;
    }

    @Override
    public final Object apply(Object o) {

        // Any input that is not a Throwable fails this cast with a ClassCastException.
        java.lang.Throwable throwable = (Throwable) o;
        return ErrorHandler.handleError(throwable);
    }
}
