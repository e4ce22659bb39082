package o;

/** The contract of writers; BindingWriter refines its Writer. */
public interface WriterContract {
    interface Writer {
    }
}
