/*
 * Wraps one nativeGetBookmarkTitle value, fixed through the package-private constructor.
 */
package o;

public final class PdfPasswordException {
    public final nativeGetBookmarkTitle title;
    PdfPasswordException(final nativeGetBookmarkTitle title) { this.title = title; }
}
