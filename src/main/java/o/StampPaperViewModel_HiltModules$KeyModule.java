/*
 * Holds references to a root ContainerLayout and seven child views of one layout, exposing
 * itemView publicly and the root through getRoot. The package-private constructor stores its
 * arguments exactly as given, with no null checks, so callers in this package must supply every
 * view.
 */
package o;

import android.view.View;

public final class StampPaperViewModel_HiltModules$KeyModule implements LayoutBinding {
    private final ContainerLayout rootView;
    private View firstView;
    private View secondView;
    private DialogView dialogView;
    private ContainerLayout innerLayout;
    public final ItemView itemView;
    private CallbackView firstCallback;
    private CallbackView secondCallback;

    StampPaperViewModel_HiltModules$KeyModule(ContainerLayout rootView, View firstView, View secondView,
            DialogView dialogView, ContainerLayout innerLayout, ItemView itemView,
            CallbackView firstCallback, CallbackView secondCallback) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.dialogView = dialogView;
        this.innerLayout = innerLayout;
        this.itemView = itemView;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final View getRoot() {
        // Satisfies LayoutBinding by handing back the root ContainerLayout given to the
        // constructor.
        return rootView;
    }
}
