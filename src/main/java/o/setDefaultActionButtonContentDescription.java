/*
 * Single-method interface whose EncoderException supplies a CharSequence.
 */
package o;

public interface setDefaultActionButtonContentDescription {

    public CharSequence EncoderException();
}
