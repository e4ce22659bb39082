package o;

/**
 * Listener that is handed ShadowEvent objects through accept.
 */
public interface ShadowConsumer extends BaseListener {

    void accept(ShadowEvent shadows);
}
