/*
 * Animates an indicator drawable between two views along eased curves. It reads the bounds of both
 * views inside the container and moves each horizontal edge by its own sine- or cosine-based share
 * of the gap. It then sets the drawable's new left and right, keeping its existing top and bottom.
 */
package app;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

final class ArcTranslation extends IndicatorInterpolator {
    ArcTranslation() {
    }

    @Override
    final void updateIndicator(IndicatorContainer group, View view, View nextView, float fraction, Drawable overlay) {
        RectF from = boundsOf(group, view);
        RectF to = boundsOf(group, nextView);
        float leftFraction;
        float rightFraction;
        // The edge on the side of travel moves ahead, the other edge trails behind.
        if (from.left < to.left) {
            // The angle runs from 0 to π/2 as fraction goes from 0 to 1; at fraction 0.5 one edge
            // has covered sin(π/4) ≈ 0.71 of its distance and the other 1 − cos(π/4) ≈ 0.29.
            double angle = fraction * 3.141592653589793d / 2.0d;
            leftFraction = (float) (1.0d - Math.cos(angle));
            rightFraction = (float) Math.sin(angle);
        } else {
            double angle = fraction * 3.141592653589793d / 2.0d;
            leftFraction = (float) Math.sin(angle);
            rightFraction = (float) (1.0d - Math.cos(angle));
        }
        int left = (int) from.left;
        // Both positions are truncated to int before the gap is scaled and rounded, so at fraction
        // 1 both shares are 1 and the edges land exactly on the target's truncated left and right.
        int newLeft = left + Math.round(leftFraction * ((int) to.left - left));
        int top = overlay.getBounds().top;
        int right = (int) from.right;
        overlay.setBounds(newLeft, top, right + Math.round(rightFraction * ((int) to.right - right)), overlay.getBounds().bottom);
    }
}
