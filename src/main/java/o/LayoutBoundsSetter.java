/*
 * Sets a view's bounds through View.setLeftTopRightBottom, and stops calling it once that method
 * proves missing at runtime.
 */
package o;

import android.view.View;

class LayoutBoundsSetter extends BoundsSetterBase {
    private static boolean useLeftTopRightBottom = true;

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        if (useLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The flag is static, so one failure disables the call for every instance.
                useLeftTopRightBottom = false;
            }
        }
    }
}
