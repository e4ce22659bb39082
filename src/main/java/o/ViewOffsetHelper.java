package o;

import android.view.View;

/** Keeps a view's top offset across layouts (role of material's ViewOffsetHelper), for ViewOffsetBehavior. */
final class ViewOffsetHelper {
    final View view;
    int layoutTop;
    int layoutLeft;
    int topAndBottomOffset;
    boolean offsetsEnabled = true;

    ViewOffsetHelper(View view) {
        this.view = view;
    }

    /** Moves the view from where the last layout put it to that place plus the offset. */
    void onViewLayout() {
        view.offsetTopAndBottom(topAndBottomOffset - (view.getTop() - layoutTop));
        view.offsetLeftAndRight(layoutLeft - view.getLeft());
    }
}
