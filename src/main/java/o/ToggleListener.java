/*
 * Forwards each checked-state change of a compound button to ToggleHost.onToggleChanged, together
 * with the host given at construction.
 */
package o;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    private static int counter = 1;
    private static int parity;
    /**
     * Host passed along with every forwarded change; it is set once, in the constructor.
     */
    private ToggleHost owner;

    public ToggleListener(ToggleHost host) {
        owner = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Bookkeeping counters that do not affect the callback.
        parity = (counter + 0x6f) % 128;
        ToggleHost.onToggleChanged(owner, isChecked);
        parity = (counter + 0x75) % 128;
    }
}
