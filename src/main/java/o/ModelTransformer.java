package o;

public interface ModelTransformer<Z, R> {

    /**
     * Builds a container of R from the given container of Z, using options.
     */
    ModelContainer<R> transform(ModelContainer<Z> container, Options options);
}
