package o;

public abstract class ImageConverter {
    public ImageSource source;

    public abstract BitRow convertRow(int y, BitRow row) throws com.google.zxing.NotFoundException;

    public abstract BitGrid convertMatrix() throws com.google.zxing.NotFoundException;

    /**
     * Returns a converter of the same kind working on another source.
     */
    public abstract ImageConverter withSource(ImageSource imageSource);

    /**
     * Leaves source null until it is assigned.
     */
    public ImageConverter() {
    }

    public ImageConverter(ImageSource imageSource) {
        this.source = imageSource;
    }

    public final ImageSource getSource() {
        return this.source;
    }
}
