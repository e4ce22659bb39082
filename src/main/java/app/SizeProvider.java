/*
 * Abstract accessors for a regular, maximum and preview Size. The package-private constructor
 * limits subclasses to this package.
 */
package app;

import android.util.Size;

public abstract class SizeProvider {
   SizeProvider() {
   }

   public abstract Size getResolution();

   public abstract Size getMaximumResolution();

   public abstract Size getPreviewResolution();
}
