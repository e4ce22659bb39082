/*
 * Inflates a layout against the given parent without attaching it, then binds two inputs, a
 * button, an included holder layout, a toolbar and a title view. The holder's own children are
 * found inside the holder and packed into a DorraVanViewModel before the outer lookups resume, so
 * the order is root views, then holder views, then the remaining root views. Two variables track
 * progress, id for lookups in root and id_ for lookups in holder, and each failure path throws a
 * NullPointerException naming the resource from the matching scope.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PropertyTaxViewModel implements setEnterTransition {
  private final ImageCapture$$ExternalSyntheticLambda7 rootView;

  public final setUseAsync firstInput;

  public final setUseAsync secondInput;

  private BaseDaggerActivity button;

  public final DorraVanViewModel holder;

  public final ImageCapture$$ExternalSyntheticLambda7 content;

  public final noteStateNotSaved toolbar;

  private setPopupCallback titleView;

  private PropertyTaxViewModel(ImageCapture$$ExternalSyntheticLambda7 rootView, setUseAsync firstInput,
      setUseAsync secondInput, BaseDaggerActivity button,
      DorraVanViewModel holder, ImageCapture$$ExternalSyntheticLambda7 content,
      noteStateNotSaved toolbar, setPopupCallback titleView) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.button = button;
    this.holder = holder;
    this.content = content;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PropertyTaxViewModel inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Passing parent lets the root's layout parameters be resolved against it, while false keeps
    // the root detached, so the caller still has to add getRoot() itself.
    View root = inflater.inflate(2131558596, parent, false);
    int id = 2131361948;
    setUseAsync firstInput = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131361948);
    if (firstInput != null) {
      id = 2131362018;
      setUseAsync secondInput = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362018);
      if (secondInput != null) {
        id = 2131362117;
        BaseDaggerActivity button = (BaseDaggerActivity) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362117);
        if (button != null) {
          id = 2131362545;
          View holder = getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362545);
          if (holder != null) {
            // Views of the included layout are looked up inside it
            int id_ = kh.gdt.gov.epayments.R.id.iv_empty;
            onCreateDialog emptyIcon = (onCreateDialog) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(holder, kh.gdt.gov.epayments.R.id.iv_empty);
            if (emptyIcon != null) {
              // The holder is cast only after its icon is found, and the same cast object serves
              // as both the first and third constructor argument of DorraVanViewModel.
              BaseDaggerActivity holderRoot = (BaseDaggerActivity) holder;
              id_ = 2131363578;
              setPopupCallback actionButton = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(holder, 2131363578);
              if (actionButton != null) {
                id_ = 2131363607;
                // emptyTitle shares its ID with titleView below, but this lookup starts from
                // holder while titleView's lookup starts from root.
                setPopupCallback emptyTitle = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(holder, 2131363607);
                if (emptyTitle != null) {
                  DorraVanViewModel holderBinding = new DorraVanViewModel(holderRoot, emptyIcon, holderRoot, actionButton, emptyTitle);
                  ImageCapture$$ExternalSyntheticLambda7 content = (ImageCapture$$ExternalSyntheticLambda7) root;
                  id = 2131362904;
                  noteStateNotSaved toolbar = (noteStateNotSaved) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131362904);
                  if (toolbar != null) {
                    // From here on, failures go back to using id and the root's resources, through
                    // the throw right after these checks.
                    id = 2131363607;
                    setPopupCallback titleView = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root, 2131363607);
                    if (titleView != null) {
                      return new PropertyTaxViewModel(content, firstInput, secondInput, button, holderBinding, content, toolbar, titleView);
                    }
                  }
                  String missingId = root.getResources().getResourceName(id);
                  throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
                }
              }
            }
            // Reached when any holder-level lookup returns null; id_ still holds the ID that
            // failed, and the name is resolved through the holder's resources.
            String missingId = holder.getResources().getResourceName(id_);
            throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
          }
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
