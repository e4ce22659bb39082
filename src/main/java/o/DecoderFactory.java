package o;

/** The decoder factory a DecoderFactoryProvider hands out; no file calls into it. */
public interface DecoderFactory {
}
