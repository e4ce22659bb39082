/*
 * Base for turning a ZXing luminance source into binary form, one row as a BitArray or the whole
 * image as a BitMatrix, with withSource giving a converter for another source.
 */
package o;

public abstract class ImageConverter {
    public com.google.zxing.LuminanceSource source;

    public abstract com.google.zxing.common.BitArray convertRow(int y, com.google.zxing.common.BitArray row) throws com.google.zxing.NotFoundException;

    public abstract com.google.zxing.common.BitMatrix convertMatrix() throws com.google.zxing.NotFoundException;

    public abstract ImageConverter withSource(com.google.zxing.LuminanceSource imageSource);

    public ImageConverter() {
    }

    public ImageConverter(com.google.zxing.LuminanceSource imageSource) {
        this.source = imageSource;
    }

    public final com.google.zxing.LuminanceSource getSource() {
        return this.source;
    }
}
