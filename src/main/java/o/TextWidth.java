/*
 * Names six text widths: full, short and narrow, each with a standalone form.
 */
package o;

public enum TextWidth {
    FULL,
    FULL_STANDALONE,
    SHORT,
    SHORT_STANDALONE,
    NARROW,
    NARROW_STANDALONE
}
