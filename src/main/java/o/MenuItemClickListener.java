/*
 * Click listener that passes its controller and menu item to ScreenController.onMenuItemClick,
 * updating two static counters around the call.
 */
package o;

import android.view.MenuItem;
import android.view.View;

public final class MenuItemClickListener implements android.view.View.OnClickListener {
    private static int sIndex = 0;
    private static int sLast = 1;
    private ScreenController controller;
    private MenuItem menuItem;

    public MenuItemClickListener(ScreenController controller, MenuItem menuItem) {
        this.controller = controller;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View v) {
        // Counter bookkeeping around the click; the division only runs for an odd counter
        int i = sIndex;
        // Xor plus the shifted and equals plain addition, so from sIndex 0 this gives 81, stored
        // as sLast.
        int i2 = (i ^ 81) + ((i & 81) << 1);
        sLast = i2 % 128;
        ScreenController.onMenuItemClick(this.controller, this.menuItem);
        // With sLast at 81 the sum is 156, stored mod 128 as 28, and 156 is even.
        int i3 = (sLast ^ 75) + ((75 & sLast) << 1);
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 60 / 0;
        }
    }
}
