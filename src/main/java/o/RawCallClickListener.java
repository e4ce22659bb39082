/*
 * On each click, passes the stored call target and module to ModuleClickTarget.write; the clicked
 * view is not used. Both references are set once by the constructor.
 */
package o;

import android.view.View;

public final class RawCallClickListener implements View.OnClickListener {
    private static int seedCounter = 1;

    private static int resultCounter = 0;
    private PropertiesViewModel_HiltModules$KeyModule module;
    private ModuleClickTarget call;

    public RawCallClickListener(ModuleClickTarget call, PropertiesViewModel_HiltModules$KeyModule module) {
        this.call = call;
        this.module = module;
    }

    @Override
    public final void onClick(View view) {
        int i = seedCounter;
        int i2 = (i & ~27) | (~i & 27);
        int i3 = (i & 27) << 1;
        // With seedCounter at 1, i2 is 1 ^ 27 = 26 and i3 is 2, so i4 is (28 << 1) - 24. Here 26 |
        // 2 is 26, giving 52 - 24 = 28, which is even.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        resultCounter = i4 % 128;
        // seedCounter never changes, so the faulting branch is not taken
        if (i4 % 2 != 0) {
            ModuleClickTarget.write(this.call, this.module);
            int i5 = 1 / 0;
            return;
        }
        ModuleClickTarget.write(this.call, this.module);
    }
}
