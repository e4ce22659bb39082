/*
 * Binds a layout inflated from a fixed resource to its root LinearLayout and one required child
 * LinearLayout. The constructor is private, so inflate is the only way to build an instance.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class StampClothCUViewModel implements setEnterTransition {
   public final LinearLayout root;
   public final LinearLayout container;

   private StampClothCUViewModel(LinearLayout root, LinearLayout container) {
      this.root = root;
      this.container = container;
   }

   public static StampClothCUViewModel inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(2131558647, parent, false);
      // A missing child ends in a NullPointerException that names the resource, so any returned
      // binding has a non-null container.
      LinearLayout container = (LinearLayout)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362655);
      if (container != null) {
         return new StampClothCUViewModel((LinearLayout)view, container);
      } else {
         String resourceName = view.getResources().getResourceName(2131362655);
         throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
