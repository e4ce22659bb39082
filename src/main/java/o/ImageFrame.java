/*
 * Wraps raw image bytes with size, rotation and format, rejecting data shorter than width times
 * height.
 */
package o;

import android.graphics.Rect;

public final class ImageFrame {
    Rect bounds;
    int rotation;
    /**
     * Scale starts at 1 and no code here changes it.
     */
    int scale = 1;
    ImageBuffer buffer;
    public boolean enabled;
    int format;

    public ImageFrame(byte[] data, int width, int height, int format, int rotation) {
        this.buffer = new ImageBuffer(data, width, height);
        this.rotation = rotation;
        this.format = format;
        // One byte per pixel is the minimum: 640 by 480 needs at least 307200 bytes, so a shorter
        // array throws after the buffer has already been built.
        if (width * height > data.length) {
            String widthText = String.valueOf(width);
            String heightText = String.valueOf(height);
            String lengthText = String.valueOf(data.length);
            StringBuilder stringBuilder = new StringBuilder((("Image data does not match the resolution. ".length() + (widthText.length() + 1)) + heightText.length()) + lengthText.length());
            stringBuilder.append("Image data does not match the resolution. ");
            stringBuilder.append(widthText);
            stringBuilder.append("x");
            stringBuilder.append(heightText);
            stringBuilder.append(" > ");
            stringBuilder.append(lengthText);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
