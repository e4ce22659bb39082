package o;

import io.reactivex.exceptions.ProtocolViolationException;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** The disposed marker and the atomic handle updates of this package's streams (RxJava 2's DisposableHelper). */
public enum Building implements SettleBankAccountRequest {
    DISPOSED;

    /** isDisposed: whether the handle is the DISPOSED marker. */
    public static boolean write(SettleBankAccountRequest d) {
        return d == DISPOSED;
    }

    /** replace: stores d unless the field is already disposed, in which case d is disposed. */
    public static boolean write(AtomicReference<SettleBankAccountRequest> field, SettleBankAccountRequest d) {
        for (;;) {
            SettleBankAccountRequest current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** setOnce: stores d only into an empty field; otherwise disposes d and reports a second set. */
    public static boolean RemoteActionCompatParcelizer(AtomicReference<SettleBankAccountRequest> field, SettleBankAccountRequest d) {
        java.util.Objects.requireNonNull(d, "d is null");
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /** dispose: swaps in DISPOSED and disposes what the field held; false if it was disposed already. */
    public static boolean RemoteActionCompatParcelizer(AtomicReference<SettleBankAccountRequest> field) {
        SettleBankAccountRequest current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** validate: accepts next only when nothing was set before. */
    public static boolean EncoderException(SettleBankAccountRequest current, SettleBankAccountRequest next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
