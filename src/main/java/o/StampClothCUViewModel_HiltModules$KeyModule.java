/*
 * Holds the views of one layout: a root LinearLayout, an ImageView, a child container, a
 * setUseAsync field and two setPopupCallback fields, with getRoot returning the root.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class StampClothCUViewModel_HiltModules$KeyModule implements setEnterTransition {
   public final LinearLayout root;
   public final setUseAsync useAsync;
   public final setPopupCallback primaryCallback;
   public final setPopupCallback secondaryCallback;
   public final ImageView imageView;
   private LinearLayout container;

   /**
    * The package-private constructor does no lookup or null checks, so callers pass in views they
    * have already found.
    */
   StampClothCUViewModel_HiltModules$KeyModule(LinearLayout root, setUseAsync useAsync, ImageView imageView, LinearLayout container, setPopupCallback primaryCallback, setPopupCallback secondaryCallback) {
      this.root = root;
      this.useAsync = useAsync;
      this.imageView = imageView;
      this.container = container;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
