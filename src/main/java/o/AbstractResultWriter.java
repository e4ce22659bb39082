/*
 * Returns a result string only when the object from read() has the field value 60; any other value
 * throws NotFoundException. It fills one builder through two inherited helpers, called in a fixed
 * order, and returns the text.
 */
package o;

abstract class AbstractResultWriter extends setInfoView {
    AbstractResultWriter(subSequence subsequence) {
        super(subsequence);
    }

    @Override
    public final String write() throws com.google.zxing.NotFoundException {
        if (read().RemoteActionCompatParcelizer != 60) {
            throw com.google.zxing.NotFoundException.read();
        } else {
            StringBuilder sb = new StringBuilder();
            write(sb, 5);
            EncoderException(sb, 45, 15);
            return sb.toString();
        }
    }
}
