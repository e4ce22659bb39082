package o;

public final class DelegatingFunction implements ActivatePropertyRequestData {
    private SingleArgFunction delegate;

    @Override
    public final Object apply(Object value) {
        SingleArgFunction function = this.delegate;
        // The delegate must return a VolleySingleton or null, or ClassCastException is thrown.
        return (VolleySingleton) function.invoke(value);
    }

    public DelegatingFunction(SingleArgFunction function) {
        this.delegate = function;
    }
}
