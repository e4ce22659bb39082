/*
 * Result callback that casts each result to Boolean and passes it to SplashActivity.handleResult
 * for the activity captured at construction.
 */
package o;

import kh.gdt.gov.epayments.ui.SplashActivity;

public final class CUCardVehicleRequestJsonAdapter implements getDefaultViewModelProviderFactory {
    private static int counter;
    private static int state = 1;
    private SplashActivity activity;

    public CUCardVehicleRequestJsonAdapter(SplashActivity splashActivity) {
        try {
            this.activity = splashActivity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override // o.getDefaultViewModelProviderFactory
    public final void onActivityResult(Object obj) {
        try {
            int i = counter;
            // These three lines compute counter + 87 through bitwise identities: i2 is 2 *
            // (counter | 87), i3 is -(counter ^ 87), and their sum is counter + 87; with counter
            // 0, i2 is 174, i3 is -87 and state becomes 87.
            int i2 = ((i ^ 87) | (i & 87)) << 1;
            int i3 = -(((i ^ (-1)) & 87) | (i & (-88)));
            int i1 = (i2 ^ i3) + ((i3 & i2) << 1);
            state = i1 % 128;
            int i6 = i1 % 2;
            // The cast throws ClassCastException when the result is not a Boolean; a null result
            // passes through as null.
            SplashActivity.handleResult(this.activity, (Boolean) obj);
            int i4 = counter;
            int i5 = i4 + 5;
            state = i5 % 128;
            int i7 = i5 % 2;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
