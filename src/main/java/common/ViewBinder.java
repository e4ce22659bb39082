/*
 * Contract with apply and reset operations on a view of subtype T.
 */
package common;

import android.view.View;

public interface ViewBinder<T extends View> {
    void apply(T view);

    void reset(T view);
}
