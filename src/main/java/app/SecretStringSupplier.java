/*
 * Supplies a String taken from KeyModule.key() through a chain get() → resolve() → provideKey().
 * Each step rewrites the static counter or state with arithmetic on the other and branches on the
 * parity of the result. Each expression reduces to a plain sum. For example, with counter at its
 * default 0, get() computes 0+125=125, which is odd. resolve() then gives 0+97=97, also odd, so
 * state becomes 97.
 */
package app;

import kh.gdt.gov.epayments.ui.vehicle.payment.address.VehiclePayAddressesViewModel_HiltKeys;

// The arithmetic on the two static counters only decides whether a call path throws.
public final class SecretStringSupplier implements ValueFactory<String> {
   private static int counter;
   private static int state = 1;

   @Override
   public final String get() {
      // (current|125)*2 − (current^125) equals current+125, so sum is counter plus 125.
      int current = counter;
      int mixed = current ^ 125;
      int doubled = (current & 125 | mixed) << 1;
      int negated = -mixed;
      int sum = ((doubled | negated) << 1) - (doubled ^ negated);
      state = sum % 128;
      if (sum % 2 == 0) {
         String value = resolve();
         // Always throws ArithmeticException.
         int trap = 59 / 0;
         return value;
      } else {
         return resolve();
      }
   }

   /**
    * (c&97)+(c|97) equals c+97, so an odd counter+97 leads to provideKey.
    */
   private static String resolve() {
      int current = counter;
      int low = current & 97;
      int high = current ^ 97 | low;
      int sum = (low & high) + (high | low);
      state = sum % 128;
      if (sum % 2 == 0) {
         String value = provideKey();
         // Always throws ArithmeticException.
         int trap = 87 / 0;
         return value;
      } else {
         return provideKey();
      }
   }

   /**
    * The result depends only on the key source. Each check here uses state, and each one writes
    * counter.
    */
   public static String provideKey() {
      int current = state;
      // This reduces to state+109. With state 97, that is 206, so counter becomes 78.
      int step = (current & 110) + (current | 110) - 0 - 1;
      counter = step % 128;
      int parity = step % 2;

      String key = VehiclePayAddressesViewModel_HiltKeys.KeyModule.key();
      // A null key is reported as a NullPointerException rather than being returned.
      if (key == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      current = state;
      // This equals state+47. With state 97, that is 144, which is even, so no exception is
      // thrown.
      step = ((current | 47) << 1) - (current ^ 47);
      counter = step % 128;
      if (step % 2 != 0) {
         // Always throws NullPointerException.
         int length = ((Object[]) null).length;
      }

      current = state;
      int next = current + 124;
      // ~next + 2·next equals next−1, so counter becomes (state+123) % 128.
      int shifted = ~next + ((next & ~0) << 1);
      counter = shifted % 128;
      int shiftedParity = shifted % 2;

      current = state;
      int low = current & 15;
      int doubled = (current ^ 15 | low) << 1;
      int negated = -((current | 15) & ~low);
      // This reduces to state+15. With state 97, that is 112, which is even, so the key is
      // returned directly.
      int sum = ((doubled | negated) << 1) - (negated ^ doubled);
      counter = sum % 128;
      if (sum % 2 != 0) {
         // Always throws ArithmeticException.
         int trap = 11 / 0;
         return key;
      }

      return key;
   }
}
