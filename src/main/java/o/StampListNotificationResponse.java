package o;

/** RxJava 2's BlockingHelper under the name o.PropertyInfo uses: verifyNonBlocking. */
public final class StampListNotificationResponse {
    private StampListNotificationResponse() {
    }

    public static void verifyNonBlocking() {
        io.reactivex.internal.util.BlockingHelper.verifyNonBlocking();
    }
}
