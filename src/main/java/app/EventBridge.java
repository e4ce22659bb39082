/*
 * Extends BaseListener and nests Wrapper, an EventCallback that passes each received event,
 * together with its stored handler, to EventHandler.dispatch.
 */
package app;

public interface EventBridge extends BaseListener {

    // Forwards each event to the wrapped handler.
    public static final class Wrapper implements EventCallback {
        private EventHandler target;

        public Wrapper(EventHandler handler) {
            this.target = handler;
        }

        @Override
        public final void onEvent(Event event) {
            EventHandler.dispatch(target, event);
        }
    }

}
