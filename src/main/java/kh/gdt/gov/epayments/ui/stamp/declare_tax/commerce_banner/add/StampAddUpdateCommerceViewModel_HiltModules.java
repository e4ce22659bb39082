package kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.add;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.request.Request;

public final class StampAddUpdateCommerceViewModel_HiltModules {
    public boolean isPaused;
    /**
     * Backed by a WeakHashMap, so a request no longer referenced elsewhere can vanish from this
     * set without being cleared here.
     */
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final List<Request> pendingRequests = new ArrayList<>();

    // Stops tracking the request and clears it if it was tracked; a null request counts as handled.
    public final boolean clearAndRemove(Request request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        // Set removal runs on its own line so both collections are cleaned. Placed inside the
        // condition, short-circuiting would skip it whenever the pending list held the request.
        boolean removedFromSet = requests.remove(request);
        if (!pendingRequests.remove(request) && !removedFromSet) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public final String toString() {
        // Counts only the weak set, not pending requests.
        return new StringBuilder().append(super.toString()).append("{numRequests=").append(requests.size())
                .append(", isPaused=").append(isPaused).append("}").toString();
    }

    public static final class KeyModule {

        private static int seed = 0;

        private static int index = 1;

        // Scrambled counter bookkeeping; the returned key is always the view model's class name.
        public static String className() {
            // next is index plus 77, so index 1 gives seed 78. sum is then 78 plus 21, making
            // index 99; the following call gives seed 48 and index 69.
            int next = index + 78 - 1;
            int counter = next % 128;
            try {
                seed = counter;
            } catch (ClassCastException e) {
                throw e;
            }
            int parity = next % 2;
            int current;
            try {
                current = seed;
            } catch (RuntimeException e) {
                throw e;
            }
            int sum = (current & 21) + (current | 21);
            int secondCounter = sum % 128;
            try {
                index = secondCounter;
                int secondParity = sum % 2;
                return "kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.add.StampAddUpdateCommerceViewModel";
            } catch (NumberFormatException e) {
                throw e;
            }
        }
    }
}
