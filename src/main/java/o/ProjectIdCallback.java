/*
 * Callback with one method taking an exception, a listener and a value.
 */
package o;

public interface ProjectIdCallback {
    void EncoderException(JsonParseException exception, setSwipeListener listener, localized value);
}
