/*
 * Fills a static array of length 7 so that each index 0–6 holds a distinct case number from 1 to
 * 7.
 */
package app;

// Lookup table from index to case number.
final class StatusKindSwitchMap {
   /**
    * For example, ordinals[3] is 1 and ordinals[0] is 6. No index is left at the default 0.
    */
   static final int[] ordinals;

   static {
      // The returned array is discarded, so this line only triggers that enum's loading.
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values();
      ordinals = new int[7];

      try {
         ordinals[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
