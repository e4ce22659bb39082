package o;

/**
 * A source whose store is read through a Reader; ViewModelSource narrows the reader's type.
 */
public interface ComponentSource {
    Reader<? extends ComponentSource> ensureViewModelStore();

    interface Reader<T> {
    }
}
