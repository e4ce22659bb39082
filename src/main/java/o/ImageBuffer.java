package o;

/**
 * The raw bytes of one image with its width and height, as ImageFrame holds them.
 */
public final class ImageBuffer {
    public final byte[] data;
    public final int width;
    public final int height;

    public ImageBuffer(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
