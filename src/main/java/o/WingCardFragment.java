/*
 * Inverts another luminance source: each value v in 0..255 becomes 255 - v, so dark and light
 * swap. Its two dimensions are taken from the delegate at construction. EncoderException returns
 * the wrapped source unchanged, and IconCompatParcelizer wraps the delegate's own result in a new
 * inverter so the output stays inverted.
 */
package o;

public final class WingCardFragment extends setOffscreenPageLimit {
    private final setOffscreenPageLimit source;

    public WingCardFragment(setOffscreenPageLimit delegate) {
        super(delegate.read(), delegate.DecoderException());
        this.source = delegate;
    }

    @Override
    public final byte[] write(int i, byte[] bArr) {
        // The array the delegate returns is inverted in place, and only its first read() bytes are
        // touched.
        byte[] row = this.source.write(i, bArr);
        int count = read();
        for (int i2 = 0; i2 < count; i2++) {
            // & 255 reads the signed byte as 0..255; for example, byte -56 is 200 and becomes 55.
            row[i2] = (byte) (255 - (row[i2] & 255));
        }
        return row;
    }

    @Override
    public final byte[] write() {
        byte[] matrix = this.source.write();
        int height = DecoderException();
        // A new array of read() times height bytes is filled, so the delegate's matrix is left
        // untouched.
        byte[] bArr = new byte[(read() * height)];
        for (int i = 0; i < bArr.length; i++) {
            bArr[i] = (byte) (255 - (matrix[i] & 255));
        }
        return bArr;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return this.source.RemoteActionCompatParcelizer();
    }

    @Override
    public final setOffscreenPageLimit EncoderException() {
        return this.source;
    }

    @Override
    public final setOffscreenPageLimit IconCompatParcelizer() {
        return new WingCardFragment(this.source.IconCompatParcelizer());
    }
}
