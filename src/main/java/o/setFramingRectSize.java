package o;

/** The role setDecoderFactory extends (named only as a type). */
public interface setFramingRectSize {
}
