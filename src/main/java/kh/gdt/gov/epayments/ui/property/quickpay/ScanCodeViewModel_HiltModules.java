/*
 * Implements FileSource as a source with no files: getFile returns null for every key, and
 * addListener drops the listener without calling it. KeyModule supplies the scan code view model's
 * class name.
 */
package kh.gdt.gov.epayments.ui.property.quickpay;

import java.io.File;

import shared.FileSource;
import shared.SessionKey;

public final class ScanCodeViewModel_HiltModules implements FileSource
 {

  @Override
  public final File getFile(SessionKey key) {
    return null;
  }

  @Override
  public final void addListener(SessionKey key, FileSource.Listener listener) {
  }

  public static final class KeyModule {
    private static int outputState = 1;
    private static int inputState;

    public static String className() {
      int next = inputState + 19;
      outputState = next % 128;
      // With inputState at 0 the sum ends at 71, which is odd, so the division is skipped; the
      // earlier 19 in outputState is overwritten.
      next = inputState + 71;
      outputState = next % 128;
      if (next % 2 == 0) {
        // Deliberate division by zero: throws ArithmeticException when the sum is even.
        int quotient = 45 / 0;
      }
      return "kh.gdt.gov.epayments.ui.property.quickpay.ScanCodeViewModel";
    }
  }
}
