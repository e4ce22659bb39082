/*
 * Callback interface that receives a color value and a start-to-end range.
 */
package o;

public abstract interface LineColorListener {
    void setColor(final int color);

    void setRange(final int start, final int end);
}
