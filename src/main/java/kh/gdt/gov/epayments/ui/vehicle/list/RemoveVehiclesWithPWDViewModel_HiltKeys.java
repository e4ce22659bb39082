package kh.gdt.gov.epayments.ui.vehicle.list;

/** The Hilt key module of RemoveVehiclesWithPWDViewModel: its key in the view-model map is the class name. */
public final class RemoveVehiclesWithPWDViewModel_HiltKeys {
  public static final class KeyModule {
      private static int seed = 1;
      private static int counter;

      /**
       * Returns the key of the view model; an odd step of the counter throws an ArithmeticException.
       */
      public static String key() {
          int current = seed;
          // This equals seed + 13 (twice the OR minus the XOR). With seed 1 that is 14, which is
          // even, so the throw is skipped and counter becomes 14.
          int next = ((current | 0xd) << 1) - (~current & 0xd | current & ~0xd);
          counter = next % 128;
          if (next % 2 != 0) {
              int result = 81 / 0;
          }
          return "kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehiclesWithPWDViewModel";
      }
  }
}
