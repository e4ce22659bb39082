/*
 * Callback that, for any StateEvent it receives, calls onStart on the listener that
 * TintController.listenerOf returns. The event itself is ignored.
 */
package o;

final class RippleColorStarter implements EventCallback {
    final TintController mode;

    RippleColorStarter(TintController controller) {
        this.mode = controller;
    }

    @Override
    public final void onEvent(StateEvent event) {
        TintController.listenerOf(mode).onStart();
    }

    @Override
    public final int type() {
        return 4;
    }
}
