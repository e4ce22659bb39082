package o;

/** The input buffer setDecoderFactory reads (named only as a type). */
public interface logEvent {
}
