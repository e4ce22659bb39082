/*
 * Supplies the key string from KeyModule.className() and rejects null with a NullPointerException,
 * updating two static counters on each call.
 */
package app;

import kh.gdt.gov.epayments.ui.tax_branch.ListTaxBranchesViewModel_HiltKeys;

public final class ListTaxBranchesKeyFactory implements ValueFactory<String> {
  // Rolling counters advanced on every call; their parity guards the trap branches below.
  private static int primaryCounter = 1;
  private static int secondaryCounter;
  
  @Override
  public final String get() {
    primaryCounter = (secondaryCounter + 101) % 128;
    String key = fetchKey();
    primaryCounter = (secondaryCounter + 117) % 128;
    return key;
  }
  
  private static String fetchKey() {
    secondaryCounter = (primaryCounter + 85) % 128;
    String key = provideKey();
    int next = primaryCounter + 9;
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      // Deliberately fails with a NullPointerException.
      ((ListTaxBranchesKeyFactory) null).superHashCode();
    }
    return key;
  }
  
  public static String provideKey() {
    secondaryCounter = (primaryCounter + 37) % 128;
    String key = ListTaxBranchesViewModel_HiltKeys.KeyModule.className();
    if (key == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    secondaryCounter = (primaryCounter + 47) % 128;
    primaryCounter = (secondaryCounter + 123) % 128;
    int check = primaryCounter + 17;
    secondaryCounter = check % 128;
    // Traced from the starting values, the first get() sets primaryCounter 101, then
    // secondaryCounter 58, 10 and 20, then primaryCounter 15, giving check 32 and next 24. With
    // calls made one at a time, primaryCounter stays odd and secondaryCounter even between calls,
    // so neither throw runs.
    if (check % 2 != 0) {
      // Deliberately fails with an ArithmeticException.
      int trap = 20 / 0;
    }
    return key;
  }
  
  private int superHashCode() {
    return super.hashCode();
  }
}
