/*
 * Contract for a viewfinder overlay: it exposes its frame rectangle and size, and setters for
 * border, laser, mask and square-shape styling, plus setupViewFinder.
 */
package o;

import android.graphics.Rect;

public interface ViewFinderOverlay {
    Rect EncoderException();

    int getHeight();

    int getWidth();

    void setBorderAlpha(float alpha);

    void setBorderColor(int color);

    void setBorderCornerRadius(int radius);

    void setBorderCornerRounded(boolean rounded);

    void setBorderLineLength(int length);

    void setBorderStrokeWidth(int width);

    void setLaserColor(int color);

    void setLaserEnabled(boolean enabled);

    void setMaskColor(int color);

    void setSquareViewFinder(boolean square);

    void setupViewFinder();
}
