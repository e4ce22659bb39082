/*
 * Holds a list of display features with value equality, hashing and a readable string form. A
 * static helper also builds a reveal animator for a RevealWidget, combining a property animation
 * with a native circular reveal where supported.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import java.util.List;

public final class WindowLayoutInfo {
    public final List<DisplayFeature> displayFeatures;

    /** Animates the widget's reveal info; on API 21+ also plays a native circular reveal alongside it. */
    public static Animator createCircularRevealAnimator(RevealWidget widget, float f, float f2, float f3) {
        // Animates the widget's reveal property toward a RevealInfo at center (f, f2) with radius
        // f3, interpolated by RevealEvaluator.
        ObjectAnimator objectAnimatorOfObject = ObjectAnimator.ofObject(widget, RevealWidget.RevealProperty.REVEAL, RevealWidget.RevealEvaluator.INSTANCE, new RevealWidget.RevealInfo[]{new RevealWidget.RevealInfo(f, f2, f3)});
        if (Build.VERSION.SDK_INT >= 21) {
            // The native reveal starts from the widget's current radius, so a current radius of 0
            // and an f3 of 100 grows from 0 to 100.
            RevealWidget.RevealInfo revealInfo = widget.getRevealInfo();
            if (revealInfo == null) {
                throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
            }
            // Center coordinates are truncated to ints, so 10.7 becomes 10, while both radii stay
            // float.
            Animator animatorCreateCircularReveal = ViewAnimationUtils.createCircularReveal((View) widget, (int) f, (int) f2, revealInfo.radius, f3);
            AnimatorSet animatorSet = new AnimatorSet();
            // Both animators run in parallel so the property value and the clipped view stay in
            // step.
            animatorSet.playTogether(objectAnimatorOfObject, animatorCreateCircularReveal);
            return animatorSet;
        }
        return objectAnimatorOfObject;
    }

    public WindowLayoutInfo(List<? extends DisplayFeature> list) {
        Checks.checkNotNullParameter(list, "");
        // Stored as given; the cast only narrows the declared element type and does not copy the
        // list.
        this.displayFeatures = (List<DisplayFeature>) list;
    }

    public final boolean equals(Object obj) {
        // Equality depends only on the feature lists, matching hashCode.
        return this == obj || ((obj instanceof WindowLayoutInfo) && Checks.areEqual(this.displayFeatures, ((WindowLayoutInfo) obj).displayFeatures));
    }

    public final int hashCode() {
        return this.displayFeatures.hashCode();
    }

    public final String toString() {
        // Two features render as WindowLayoutInfo{ DisplayFeatures[a, b] }.
        return CollectionStrings.joinToString(this.displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", 0, null, null, 56);
    }
}
