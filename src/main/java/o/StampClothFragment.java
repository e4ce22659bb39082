/*
 * Binds a layout inflated from a fixed resource whose root is a BaseDaggerActivity and which holds
 * one required PaymentInfoActivity$$ExternalSyntheticLambda2 child. getRoot returns that root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class StampClothFragment implements setEnterTransition {
   public final BaseDaggerActivity layout;
   public final PaymentInfoActivity$$ExternalSyntheticLambda2 content;
   public final BaseDaggerActivity root;

   private StampClothFragment(BaseDaggerActivity root, BaseDaggerActivity layout, PaymentInfoActivity$$ExternalSyntheticLambda2 content) {
      this.root = root;
      this.layout = layout;
      this.content = content;
   }

   public static StampClothFragment inflate(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(2131558648, parent, false);
      // The cast assumes the inflated root is a BaseDaggerActivity; any other type throws
      // ClassCastException.
      BaseDaggerActivity rootView = (BaseDaggerActivity)view;
      PaymentInfoActivity$$ExternalSyntheticLambda2 content = (PaymentInfoActivity$$ExternalSyntheticLambda2)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131363606);
      // A missing child throws a NullPointerException that names the resource ID.
      if (content != null) {
         // The same root view fills both the root and layout fields.
         return new StampClothFragment(rootView, rootView, content);
      } else {
         String resourceName = view.getResources().getResourceName(2131363606);
         throw new java.lang.NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
