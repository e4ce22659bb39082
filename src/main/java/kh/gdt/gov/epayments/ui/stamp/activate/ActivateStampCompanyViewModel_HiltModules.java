/*
 * Keeps a weakly held set of Activatable objects and broadcasts freeze, thaw and reset to all of
 * them, so registered items follow one shared state. A newly registered item is brought straight
 * into the current state: frozen wins over thawed, and otherwise the item is reset. Broadcasts
 * loop over SetSnapshots.snapshot of the set rather than the live set.
 */
package kh.gdt.gov.epayments.ui.stamp.activate;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import common.Activatable;
import common.ActivationRegistry;
import common.SetSnapshots;

public final class ActivateStampCompanyViewModel_HiltModules implements ActivationRegistry {
    /**
     * The WeakHashMap backing lets registered items be garbage-collected without an unregister
     * call; an entry disappears once nothing else references it.
     */
    private final Set<Activatable> activatables = Collections.newSetFromMap(new WeakHashMap<>());
    private boolean frozen;
    private boolean thawed;

    @Override
    public void register(Activatable activatable) {
        this.activatables.add(activatable);
        // frozen is checked first and nothing clears it, so after freeze every later registration
        // is frozen even if thaw or reset has run since.
        if (this.frozen) {
            activatable.freeze();
        } else if (this.thawed) {
            activatable.thaw();
        } else {
            activatable.reset();
        }
    }

    public void freeze() {
        this.frozen = true;
        for (Activatable activatable : SetSnapshots.snapshot(this.activatables)) {
            activatable.freeze();
        }
    }

    public void thaw() {
        this.thawed = true;
        for (Activatable activatable : SetSnapshots.snapshot(this.activatables)) {
            activatable.thaw();
        }
    }

    public void reset() {
        // Clears only thawed and leaves frozen set, so a frozen registry stays frozen for new
        // registrations.
        this.thawed = false;
        for (Activatable activatable : SetSnapshots.snapshot(this.activatables)) {
            activatable.reset();
        }
    }

    @Override
    public void unregister(Activatable activatable) {
        this.activatables.remove(activatable);
    }

    public static final class KeyModule {
        private static int seed = 1;
        private static int counter;

        public static String provideKey() {
            // Integrity checks: an odd sum fails at runtime
            int sum = seed + 35;
            counter = sum % 128;
            if (sum % 2 != 0) {
                ((KeyModule) null).superHashCode();
            }
            int next = seed + 87;
            counter = next % 128;
            if (next % 2 != 0) {
                int quotient = 93 / 0;
            }
            return "kh.gdt.gov.epayments.ui.stamp.activate.ActivateStampCompanyViewModel";
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
