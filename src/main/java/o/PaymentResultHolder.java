package o;

import org.json.JSONObject;

/** Where o.PaymentActivity reports how its payment ended (0 done, -1 failed or cancelled); set before it starts. */
public final class PaymentResultHolder {
    public static ResultListener listener;

    public interface ResultListener {
        void onResult(int code, String message, JSONObject data);
    }
}
