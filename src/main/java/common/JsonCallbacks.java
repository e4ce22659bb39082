package common;

import org.json.JSONObject;

/**
 * Callbacks that take a JSON answer.
 */
public final class JsonCallbacks {
    private JsonCallbacks() {
    }

    /** Takes each JSON object received. */
    public interface Receiver {
        void receive(JSONObject json);
    }
}
