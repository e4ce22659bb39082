package o;

import com.google.zxing.LuminanceSource;

/**
 * zxing's LuminanceSource under the name o.WingCardFragment (an inverted source) extends, with the
 * member names that file overrides and calls: read/DecoderException = width/height, write(y, row) = getRow,
 * write() = getMatrix, RemoteActionCompatParcelizer = isRotateSupported, EncoderException = invert,
 * IconCompatParcelizer = rotateCounterClockwise.
 */
public abstract class setOffscreenPageLimit extends LuminanceSource {
    protected setOffscreenPageLimit(int width, int height) {
        super(width, height);
    }

    public final int read() {
        return getWidth();
    }

    public final int DecoderException() {
        return getHeight();
    }

    public abstract byte[] write(int y, byte[] row);

    public abstract byte[] write();

    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    public setOffscreenPageLimit EncoderException() {
        return new WingCardFragment(this);
    }

    public setOffscreenPageLimit IconCompatParcelizer() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        return write(y, row);
    }

    @Override
    public final byte[] getMatrix() {
        return write();
    }

    @Override
    public final boolean isRotateSupported() {
        return RemoteActionCompatParcelizer();
    }

    @Override
    public final LuminanceSource invert() {
        return EncoderException();
    }

    @Override
    public final LuminanceSource rotateCounterClockwise() {
        return IconCompatParcelizer();
    }
}
