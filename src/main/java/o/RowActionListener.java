package o;

import android.view.View;

/**
 * Receives a row's touch, long-press and release events, plus a reset that has no view.
 */
public interface RowActionListener
{
    void onRowLongPressed(View view);
    void onRowReleased(View view);
    void onRowReset();
    void onRowTouched(View view);
}
