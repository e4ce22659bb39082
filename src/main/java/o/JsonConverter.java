/*
 * Declares one conversion from a ProgressBinding to a JSONObject.
 */
package o;

import org.json.JSONObject;

interface JsonConverter {

    JSONObject toJson(ProgressBinding value);
}
