/*
 * Supplies a String through InstanceProvider by taking
 * AddAddressViewModel_HiltModules.KeyModule.className() and rejecting null with a
 * NullPointerException. get, fetchValue and resolve share the static ints counter and lastIndex,
 * each kept in 0..127 by % 128, and each step reads what the previous one wrote. The parity of
 * these values picks the branches marked below.
 */
package o;

import kh.gdt.gov.epayments.ui.edit.address.add.AddAddressViewModel_HiltModules;

public final class VehiclePayAddressesViewModel_HiltModules$KeyModule implements InstanceProvider<String> {
   private static int counter = 1;
   private static int lastIndex;

   @Override
   public final String get() {
      int current = counter;
      // (a & 49) + (a | 49) equals a + 49, so the initial counter of 1 gives 50, which is even.
      int next = (current & 49) + (current | 49);
      lastIndex = next % 128;
      String value;
      if (next % 2 != 0) {
         value = fetchValue();
         // throws NullPointerException on this branch
         Object none = null;
         boolean unused = ((Object[])none).length < 0;
      } else {
         value = fetchValue();
      }

      return value;
   }

   private static String fetchValue() {
      int previous = lastIndex;
      int shared = previous & 111;
      // This reduces to previous + 111, so lastIndex 50 sets counter to 161 % 128 = 33.
      int next = ((previous | 111) & ~shared) - ~(shared << 1) - 1;
      counter = next % 128;
      String value = resolve();
      int current = counter;
      int doubled = ((current ^ 81) | (current & 81)) << 1;
      int negated = -((~current & 81) | (current & ~81));
      // This sums to current + 81, so the counter of 103 left by resolve gives lastIndex 56, which
      // is even.
      int sum = (doubled ^ negated) + ((negated & doubled) << 1);
      lastIndex = sum % 128;
      if (sum % 2 != 0) {
         // throws NullPointerException on this branch
         Object[] none = null;
         boolean unused = none.length < 0;
      }

      return value;
   }

   public static String resolve() {
      int current = counter;
      int flipped = current ^ 101;
      // This is current + 101, so counter 33 gives lastIndex 6.
      int next = (((current & 101) | flipped) << 1) - flipped;
      lastIndex = next % 128;
      String value = AddAddressViewModel_HiltModules.KeyModule.className();
      if (value != null) {
         int previous = lastIndex;
         // This equals previous + 111, so 6 gives 117, which is odd and skips the division.
         int step = ((previous & ~111) | (~previous & 111)) - ~((previous & 111) << 1) - 1;
         counter = step % 128;
         if (step % 2 == 0) {
            // throws ArithmeticException on this branch
            int unused = 67 / 0;
         }

         previous = lastIndex;
         int doubled = ((previous ^ 25) | (previous & 25)) << 1;
         int negated = -((~previous & 25) | (previous & ~25));
         step = (doubled ^ negated) + ((negated & doubled) << 1);
         counter = step % 128;
         int offset = lastIndex + 125 - 1;
         // (offset & ~0) + (offset | -1) is offset - 1, so 130 becomes 129 and counter becomes 1.
         step = (offset & ~0) + (offset | 0xffffffff);
         counter = step % 128;
         previous = lastIndex;
         flipped = previous ^ 97;
         doubled = ((previous & 97) | flipped) << 1;
         negated = -flipped;
         // This adds 97 to lastIndex. Only this last write to counter lasts, giving 103 on the
         // first call.
         step = (doubled ^ negated) + ((doubled & negated) << 1);
         counter = step % 128;
         return value;
      }

      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
   }
}
