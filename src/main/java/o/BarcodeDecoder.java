/*
 * Runs a barcode reader over an image. execute wraps the source in an ImageBinarizer and
 * BitmapImage, then readWith clears the collected points, decodes and resets the reader. Any
 * exception is swallowed, so a failed decode returns null. Points passed to onPoint pile up in
 * collected until the next read clears them.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class BarcodeDecoder implements ResultCallback {
    
    private BarcodeReader reader;


    /**
     * Shared between onPoint and readWith, and emptied at the start of every read.
     */
    List<DetectedPoint> collected = new ArrayList<>();


    public BarcodeDecoder(BarcodeReader reader) {

        this.reader = reader;
    }


    /**
     * Uses the decoder on the specified image
     * 
     * @param source the image data to process
     * @return the processing result, or null if none
     */
    public final DecodeResult execute(ImageSource source) {
        return readWith(createPermission(source));
    }

    protected BitmapImage createPermission(ImageSource source) {
        return new BitmapImage(new ImageBinarizer(source));
    }

    private DecodeResult readWith(BitmapImage binaryBitmap) {
        collected.clear();
        DecodeResult result = null;
        try {
            // A CombinedReader with no readers yet gets configure(null) once before decoding;
            // later reads reuse whatever setup it then holds.
            if (reader instanceof CombinedReader) {
                CombinedReader multiformatReader = (CombinedReader) reader;
                if (multiformatReader.readers == null) {
                    multiformatReader.configure(null);
                }
                result = multiformatReader.decodeWithCurrentSetup(binaryBitmap);
            } else {
                result = reader.read(binaryBitmap);
            }
        } catch (Exception re) { // NOPMD

        } finally {
            // Runs after both success and failure, so the next execute starts from a reset reader.
            reader.reset();
        }
        return result;
    }

    @Override
    public final void onPoint(DetectedPoint resultPoint) {
        collected.add(resultPoint);
    }

}
