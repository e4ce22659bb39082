package kh.gdt.gov.epayments.ui.tax_branch;

/** The Hilt key module of ListTaxBranchesViewModel: its key in the view-model map is the class name. */
public final class ListTaxBranchesViewModel_HiltKeys {
  public static final class KeyModule {
    private static int seed = 0;
    private static int counter = 1;
    public static String className() {
      int next = counter + 0x4f;
      seed = next % 128;
      // Never taken: the counter always stays odd.
      if (next % 2 != 0) {
        int unused = 87 / 0;
      }
      int step = seed + 0x37;
      counter = step % 128;
      return "kh.gdt.gov.epayments.ui.tax_branch.ListTaxBranchesViewModel";
    }
  }
}
