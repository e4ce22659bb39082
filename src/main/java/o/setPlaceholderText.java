package o;

/** An optional value: write tells whether one is present, EncoderException returns it. */
public abstract class setPlaceholderText<T> {
    public abstract boolean write();

    public abstract T EncoderException();
}
