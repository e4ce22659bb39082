package o;

/** The state a remote map delegate (o.PdfiumCore) returns (named only as a type). */
public interface addOnCheckedChangeListener {
}
