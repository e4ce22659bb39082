package o;

import org.json.JSONObject;

/**
 * Takes a JSON object to pass on; submit(submitter, json) hands it to the given submitter.
 */
public interface JsonSubmitter {
    void submit(JSONObject json);

    static void submit(JsonSubmitter submitter, JSONObject json) {
        submitter.submit(json);
    }
}
