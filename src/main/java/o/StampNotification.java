package o;

import io.reactivex.internal.util.ExceptionHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava 2's ExceptionHelper under the name the Rx copies in this package use: wrap/read =
 * wrapOrThrow, write(field, error) = addThrowable, write(field) = terminate, write = TERMINATED.
 */
public final class StampNotification {
    public static final Throwable write = ExceptionHelper.TERMINATED;

    private StampNotification() {
    }

    public static RuntimeException wrap(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }

    public static RuntimeException read(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }

    public static boolean write(AtomicReference<Throwable> field, Throwable error) {
        return ExceptionHelper.addThrowable(field, error);
    }

    public static Throwable write(AtomicReference<Throwable> field) {
        return ExceptionHelper.terminate(field);
    }
}
