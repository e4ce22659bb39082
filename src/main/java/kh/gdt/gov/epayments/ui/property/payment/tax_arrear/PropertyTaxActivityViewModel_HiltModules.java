package kh.gdt.gov.epayments.ui.property.payment.tax_arrear;

import java.util.HashMap;
import java.util.Map;

import shared.ActiveCounter;
import shared.SessionKey;

public final class PropertyTaxActivityViewModel_HiltModules {
  public final Map<SessionKey, ActiveCounter<?>> localCounters = new HashMap<>();
  public final Map<SessionKey, ActiveCounter<?>> remoteCounters = new HashMap<>();

  // Removes the entry for the key only if it still maps to the given counter.
  public final void remove(SessionKey key, ActiveCounter<?> counter) {
    // The counter's isRemote flag picks which map holds the key; a null counter throws here.
    final Map<SessionKey, ActiveCounter<?>> map = counter.isRemote
            ? remoteCounters
            : localCounters;
    if (counter.equals(map.get(key))) {
      map.remove(key);
    }
  }

  public static final class KeyModule {
    private static int inputState;
    private static int outputState = 1;

    public static String className() {
      // inputState stays 0, so next is 67, which is odd, and the throw is skipped; outputState
      // ends at 73.
      int next = inputState + 67;
      outputState = next % 128;
      if (next % 2 == 0) {
        // Deliberate null dereference: throws NullPointerException when the sum is even.
        int length = ((Object[]) null).length;
      }
      next = inputState + 73;
      outputState = next % 128;
      return "kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxActivityViewModel";
    }
  }
}
