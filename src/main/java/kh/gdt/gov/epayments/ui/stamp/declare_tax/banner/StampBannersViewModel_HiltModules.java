package kh.gdt.gov.epayments.ui.stamp.declare_tax.banner;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import internal.ModuleContracts;

public final class StampBannersViewModel_HiltModules implements ModuleContracts.Entry.Marker, ComponentCallbacks2 {
    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // Forwards to onTrimMemory with level 20, which is empty, so low-memory notices have no
        // effect.
        onTrimMemory(20);
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
    }

    public static final class KeyModule {

        private static int seed = 0;

        private static int index = 1;

        // Scrambled counter bookkeeping; the returned key is always the view model's class name.
        public static String className() {
            int current;
            try {
                current = seed;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
            // next is seed plus 33, so seed 0 gives 33 and index 33. Since 33 is odd, branch is 88
            // and the name is returned directly.
            int next = current + 34 - 1;
            int counter = next % 128;
            int branch;
            try {
                index = counter;
                branch = next % 2 == 0 ? 63 : 88;
            } catch (RuntimeException e) {
                throw e;
            }
            if (branch == 63) {
                try {
                    int quotient = 48 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return "kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.StampBannersViewModel";
        }
    }
}
