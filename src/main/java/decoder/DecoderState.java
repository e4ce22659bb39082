package decoder;

/** Shared working state of the string decoders; hold lock while using index. */
public final class DecoderState {
    public static final Object lock = new Object();
    public static int index;

    private DecoderState() {
    }
}
