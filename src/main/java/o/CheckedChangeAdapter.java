/*
 * Bridges a RadioGroup checked-change callback to the static Response.handle, passing on the AppId
 * and Response captured at construction along with the newly checked id; every instance shares the
 * static counters.
 */
package o;

import android.widget.RadioGroup;

public final class CheckedChangeAdapter implements RadioGroup.OnCheckedChangeListener {
    // Opaque counters that only steer the parity check below.
    private static int entryState = 0;
    private static int exitState = 1;
    private AppId appId;
    private Response response;

    public CheckedChangeAdapter(AppId appId, Response response) {
        try {
            this.appId = appId;
            this.response = response;
        } catch (java.lang.RuntimeException e) {
            throw e;
        }
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        try {
            // XOR plus the doubled AND is plain addition, so with exitState 1 this gives 22 + 2 =
            // 24.
            int i2 = (exitState ^ 23) + ((exitState & 23) << 1);
            entryState = i2 % 128;
            Response.handle(this.appId, this.response, i);
            int i3 = entryState;
            int i4 = (i3 & 1) + (i3 | 1);
            exitState = i4 % 128;
            if ((i4 % 2 == 0 ? 'T' : (char) 22) != 'T') {
                return;
            }
            int i5 = 69 / 0;
        } catch (Throwable th) {
            throw th;
        }
    }
}
