/*
 * Implements BitmapSource with no pooling: get and obtainDirty both allocate a fresh bitmap, put
 * recycles whatever is handed back, and the trim and clear callbacks do nothing because nothing is
 * held. A nested KeyModule returns the property tax view model's class name.
 */
package kh.gdt.gov.epayments.ui.property.payment.tax_arrear;

import android.graphics.Bitmap;

import o.BitmapSource;

public class PropertyTaxViewModel_HiltModules implements BitmapSource
 {
  public PropertyTaxViewModel_HiltModules() {
  }

  @Override
  public final Bitmap get(int width, int height
              , Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public final Bitmap obtainDirty(int width, int height
              , Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void put(Bitmap bitmap) {
    // Once a bitmap is passed here, callers must not draw or read it, because recycle releases its
    // pixel memory.
    bitmap.recycle();
  }

  @Override
  public final void trimMemory(int level) {
  }

  @Override
  public final void clearMemory() {
  }

  public static final class KeyModule {
    private static int outputState;
    private static int inputState = 1;

    public static String className() {
      int next = inputState + 115;
      outputState = next % 128;
      // inputState stays 1, so this sum is 90, which is even, so the division branch is skipped;
      // the earlier 116 in outputState is overwritten.
      next = inputState + 89;
      outputState = next % 128;
      if (next % 2 != 0) {
        // Deliberate division by zero: throws ArithmeticException when the sum is odd.
        int quotient = 68 / 0;
      }
      return "kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxViewModel";
    }
  }
}
