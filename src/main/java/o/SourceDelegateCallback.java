/*
 * Calls source.write with the stored delegate when read is invoked; the counter arithmetic around
 * that call only updates counterMod.
 */
package o;

public final class SourceDelegateCallback implements onPrimaryNavigationFragmentChanged.EncoderException {
   private static int counterMod = 1;
   private static int counter = 0;
   private source delegate;

   public SourceDelegateCallback(source delegate) {
      try {
         this.delegate = delegate;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   @Override
   public final void read() {
      // opaque counter update, the parity is not used
      int current = counter;
      // This reduces to counter + 59, so with counter at 0, counterMod becomes 59.
      int next = ((current | 0x3c) << 1) - (current ^ 0x3c) - 1;
      counterMod = next % 128;
      int parity = next % 2;
      source.write(this.delegate);
      int currentAfter = counter;
      int common = currentAfter & 0x71;
      // This equals counter + 113, leaving counterMod at 113 when counter is 0.
      int after = common - ~(currentAfter ^ 0x71 | common) - 1;
      counterMod = after % 128;
      int parityAfter = after % 2;
   }
}
