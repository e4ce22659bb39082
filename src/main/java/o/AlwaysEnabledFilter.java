/*
 * Filter whose cacheable, stable, deterministic and reusable checks all return true; the converter
 * chain goes unchanged to the base filter constructor.
 */
package o;

/**
 * Filter variant whose flags all report true.
 */
public final class AlwaysEnabledFilter<E> extends BaseFilter<E> {

    public AlwaysEnabledFilter(final Converter<? super E, Output> chain) {
        super(chain);
    }

    @Override
    protected final boolean isCacheable() {
        return true;
    }

    @Override
    protected final boolean isStable() {
        return true;
    }

    @Override
    protected final boolean isDeterministic() {
        return true;
    }

    @Override
    protected final boolean isReusable() {
        return true;
    }
}
