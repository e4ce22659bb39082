/*
 * Wraps an optional delegate TransformationMethod so that displayed text goes first through the
 * delegate and then through EmojiCompat processing. getTransformation returns the input untouched
 * in the layout editor. Otherwise it applies the delegate if there is one, and passes a non-null
 * result to EmojiCompat only when its load state is 1. Focus changes go to the delegate alone.
 */
package o;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

final class BidiTransformationMethod implements TransformationMethod {
    /**
     * May be null, and both methods then skip it.
     */
    final TransformationMethod delegate;

    BidiTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        if (charSequence != null && androidx.emoji2.text.EmojiCompat.get().getLoadState() == 1) {
            return androidx.emoji2.text.EmojiCompat.get().process(charSequence);
        }
        return charSequence;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
