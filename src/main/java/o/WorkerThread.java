/*
 * Supplies a DexterError from a delegate that each instance builds through setStartIconMinSize
 * around an EmptyPermissionRequestErrorListener. isReady reads the flag through one shared static
 * instance.
 */
package o;

public final class WorkerThread implements setStartIconContentDescription {
    private static final WorkerThread INSTANCE = new WorkerThread();
    private final setStartIconContentDescription delegate;

    public WorkerThread() {
        this.delegate = setStartIconMinSize.read(setStartIconMinSize.EncoderException(new EmptyPermissionRequestErrorListener()));
    }

    @Override
    public final Object DecoderException() {
        return getDexterError();
    }

    public final DexterError getDexterError() {
        // The delegate's Object is cast here, so any other type throws ClassCastException.
        return (DexterError) this.delegate.DecoderException();
    }

    public static boolean isReady() {
        return INSTANCE.getDexterError().read();
    }
}
