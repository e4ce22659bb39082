/*
 * Names a writer type that inherits WriterContract.Writer unchanged, adding no members.
 */
package o;

public interface BindingWriter extends WriterContract.Writer {
}
