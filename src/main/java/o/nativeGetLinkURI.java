package o;

/** The callback a remote map delegate (o.PdfiumCore) registers (named only as a type). */
public interface nativeGetLinkURI {
}
