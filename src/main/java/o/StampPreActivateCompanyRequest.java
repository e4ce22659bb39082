/*
 * Routes log entries to a crash-reporting instance, sending error-priority entries as exception
 * reports and other entries as plain messages. When the throwable is missing, an Exception built
 * from the text takes its place. A thread obtained by reflection and the current time are bundled
 * with the exception and handed to an executor held by the reporting instance. Checked failures
 * from reflection escape unchanged through sneakyThrow.
 */
package o;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;
import kh.gdt.gov.epayments.exception.NoInternetConnectionException;
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException;

public final class StampPreActivateCompanyRequest extends cr.DecoderException {
    @Override
    public final void read(int priority, String message, String msg, Throwable t) {
        try {
            setOnKeyListener.DecoderException((Object) msg, "");
            // When setOnKeyListener.read reports a match between message and the text "debug", the
            // entry is not recorded at all.
            if (!setOnKeyListener.read((Object) message, (Object) "debug")) {
                // Error entries are reported as exceptions, all others as plain messages
                if (priority == 6) {
                    // Connectivity and off-hours failures are not reported
                    if (((t instanceof SocketException) || (t instanceof SocketTimeoutException) || (t instanceof TimeoutException)) || (t instanceof NoInternetConnectionException) || (t instanceof OutOfWorkingHourException)) {
                        return;
                    }
                    setOnKeyListener.DecoderException(isPlaceholderShown.INSTANCE, "");
                    ChoosePaymentActivity$preFix$1 instance = ChoosePaymentActivity$preFix$1.DecoderException();
                    setOnKeyListener.EncoderException(instance, "");
                    // A missing throwable is replaced by a new Exception carrying msg, so the
                    // report still has a stack trace, taken at this call.
                    Throwable exception = t != null ? t : new Exception(msg);
                    if (exception == null) {
                        initListener$lambda_0.read().read("A null value was passed to recordException. Ignoring.");
                        return;
                    }
                    initPaymentLabel paymentLabel = instance.read.write;
                    // The thread is obtained through reflection with decoded names
                    Thread thread;
                    try {
                        byte classKey = (byte) (StringDecoder.encodedBytes[15] + 1);
                        Object[] className = new Object[1];
                        StringDecoder.decode(classKey, classKey, classKey, className);
                        // The resolved static no-argument method must return a Thread, or the cast
                        // on the next reflective call fails with ClassCastException.
                        Class<?> decodedClass = Class.forName((String) className[0]);
                        byte methodKey = (byte) -StringDecoder.encodedBytes[15];
                        Object[] methodName = new Object[1];
                        StringDecoder.decode(methodKey, methodKey, methodKey, methodName);
                        thread = (Thread) decodedClass.getMethod((String) methodName[0], new Class[0]).invoke((Object) null, new Object[0]);
                    } catch (Throwable e) {
                        // Reflection wraps errors from the invoked method in
                        // InvocationTargetException, so its cause is rethrown when present to
                        // surface the real failure instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The time is captured here, before the hand-off, so the report keeps the
                    // moment of the log call however late the task runs.
                    long currentTimeMillis = System.currentTimeMillis();
                    access$setReferenceOtp$p reportExecutor = paymentLabel.EncoderException_3;
                    // The report is built now, with the exception, thread and time, and passed to
                    // reportExecutor instead of being recorded inline.
                    reportExecutor.DecoderException(new access$setReferenceOtp$p$5(reportExecutor, new initPaymentLabel$10(paymentLabel, currentTimeMillis, exception, thread)));
                    return;
                }
                // Only msg is forwarded for non-error entries; the throwable and priority are
                // dropped.
                setOnKeyListener.DecoderException(isPlaceholderShown.INSTANCE, "");
                ChoosePaymentActivity$preFix$1.DecoderException().read.EncoderException(msg);
            }
        } catch (Throwable throwable) {
            // Rethrows unchanged any checked throwable from the reflective code, which the
            // overridden method could not otherwise declare.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves as-is; the RuntimeException
     * return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
