package common;

/** Hands a value to a view model's callback (the forwarding step of common.CallObserver). */
public final class CallbackDispatcher {
    private CallbackDispatcher() {
    }

    public static void dispatch(StampCallback callback, Object value) {
        callback.invoke(value);
    }
}
