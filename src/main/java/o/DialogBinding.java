/*
 * Inflates one layout and binds its root and five child views into public final fields. inflate
 * finds each child by resource id through
 * getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer, in a fixed order:
 * requestData, then dialogs one to four. The first lookup that returns null stops the process with
 * a NullPointerException naming that resource. A binding is created only when all five views are
 * found; getRoot() then returns the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

public final class DialogBinding implements setEnterTransition
{
    public final ImageCapture$$ExternalSyntheticLambda7 rootView;
    public final ListAppVersionRequestData requestData;
    public final onCreateDialog dialogOne;
    public final onCreateDialog dialogTwo;
    public final onCreateDialog dialogThree;
    public final onCreateDialog dialogFour;
    
    /**
     * Private, so instances come only from inflate, after every child has been found.
     */
    private DialogBinding(final ImageCapture$$ExternalSyntheticLambda7 rootView, final ListAppVersionRequestData requestData, final onCreateDialog dialogOne, final onCreateDialog dialogTwo, final onCreateDialog dialogThree, final onCreateDialog dialogFour) {
        this.rootView = rootView;
        this.requestData = requestData;
        this.dialogOne = dialogOne;
        this.dialogTwo = dialogTwo;
        this.dialogThree = dialogThree;
        this.dialogFour = dialogFour;
    }
    
    public static DialogBinding inflate(final LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the view is not attached anywhere and the
        // layout params of the root element are not applied.
        final View view = layoutInflater.inflate(2131558438, null, false);
        // Each id is kept in a local so the failure message can name the same resource that was
        // looked up.
        final int requestDataId = 2131362068;
        final ListAppVersionRequestData requestData = (ListAppVersionRequestData)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362068);
        if (requestData != null) {
            final int dialogOneId = 2131362460;
            final onCreateDialog dialogOne = (onCreateDialog)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362460);
            if (dialogOne != null) {
                final int dialogTwoId = 2131362465;
                final onCreateDialog dialogTwo = (onCreateDialog)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362465);
                if (dialogTwo != null) {
                    final int dialogThreeId = 2131362505;
                    final onCreateDialog dialogThree = (onCreateDialog)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362505);
                    if (dialogThree != null) {
                        final int dialogFourId = 2131362506;
                        final onCreateDialog dialogFour = (onCreateDialog)getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(view, 2131362506);
                        if (dialogFour != null) {
                            // The root is cast to ImageCapture$$ExternalSyntheticLambda7, so a
                            // layout whose root element is another type fails here with a
                            // ClassCastException.
                            return new DialogBinding((ImageCapture$$ExternalSyntheticLambda7)view, requestData, dialogOne, dialogTwo, dialogThree, dialogFour);
                        }
                        // getResourceName turns the numeric id into its resource name, which makes
                        // the message readable.
                        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(dialogFourId)));
                    }
                    else {
                        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(dialogThreeId)));
                    }
                }
                else {
                    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(dialogTwoId)));
                }
            }
            else {
                throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(dialogOneId)));
            }
        }
        // Reached only when the first lookup, requestData, returns null, so later views are never
        // searched.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(requestDataId)));
    }
    
    @Override
    public final View getRoot() {
        // The stored root is cast back to View to meet the interface's return type.
        return (View)this.rootView;
    }
}
