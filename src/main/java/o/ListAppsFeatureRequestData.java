/*
 * Supplies a shared MovementMethod that handles no input for a TextView. initialize puts the caret
 * at position 0, and arbitrary selection is refused. Every key, touch, trackball and generic
 * motion callback returns false, reporting the event as unhandled, and taking focus changes
 * nothing.
 */
package o;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TextView;

public final class ListAppsFeatureRequestData implements MovementMethod {

    /**
     * Single shared instance. The class holds no other state, so one object can serve any number
     * of TextViews.
     */
    public static ListAppsFeatureRequestData INSTANCE = new ListAppsFeatureRequestData();

    @Override
    public void initialize(TextView textView, Spannable spannable) {
        Selection.setSelection(spannable, 0);
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }

    @Override
    public boolean onGenericMotionEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onKeyDown(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public boolean onKeyOther(TextView textView, Spannable spannable, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public boolean onKeyUp(TextView textView, Spannable spannable, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onTakeFocus(TextView textView, Spannable spannable, int i) {

    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTrackballEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        return false;
    }
}
