/*
 * Forwards focus changes of a view to Presenter.onFocus with the held presenter, updating two
 * static counters on each call.
 */
package o;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    private static int shadowCounter = 0;
    private static int counter = 1;
    private Presenter presenter;

    public FocusListener(Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // From counter 1: raised 99, step 98, shadowCounter 98, marker 'a', then counter 119. An
        // odd counter always gives an even step and an odd next counter, so marker stays 'a'.
        int raised = counter + 98;
        int step = raised - 1;
        shadowCounter = step % 128;
        char marker = step % 2 != 0 ? '.' : 'a';
        Presenter.onFocus(this.presenter, hasFocus);
        if (marker != 'a') {
            // the odd path always ends in a null dereference
            throw new NullPointerException();
        }
        int nextRaised = shadowCounter + 22;
        int nextStep = nextRaised - 1;
        counter = nextStep % 128;
        int parity = nextStep % 2;
    }
}
