/*
 * Narrows ensureViewModelStore to a reader typed over ViewModelSource subtypes.
 */
package o;

public interface ViewModelSource extends ComponentSource {
    @Override
    ComponentSource.Reader<? extends ViewModelSource> ensureViewModelStore();
}
