/*
 * Picks a factory for a value and uses it to wrap the value in a DataHandle. Lookup first tries
 * the value's exact runtime class in the shared factories map. It then tries the first registered
 * factory whose data class is a supertype. Otherwise it uses a default factory whose ValueProvider
 * returns the value unchanged.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class DataRewinderRegistry {

    /**
     * The default factory's getDataClass throws, so it must stay out of factories, because the
     * fallback loop calls getDataClass on every candidate.
     */
    private static final DataHandle.Factory<?> defaultFactory = new DataHandle.Factory<Object>() {
        @Override
        public final DataHandle<Object> create(Object c) {
            return new ValueProvider(c);
        }

        @Override
        public final Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }
    };
    public final Map<Class<?>, DataHandle.Factory<?>> factories =
            new HashMap<>();

    public final <T> DataHandle<T> provide(T c) {
        synchronized (this) {
            if (c == null) {
                throw new NullPointerException("Argument must not be null");
            }
            DataHandle.Factory factory = factories.get(c.getClass());

            // Fall back to the first factory whose data class accepts the value.
            if (factory == null) {
                // HashMap iteration order is unspecified, so when several factories accept a
                // value's supertypes, which one wins is not fixed.
                for (DataHandle.Factory<?> candidate : factories.values()) {
                    if (candidate.getDataClass().isAssignableFrom(c.getClass())) {
                        factory = candidate;
                        break;
                    }
                }
            }

            DataHandle.Factory selected = factory == null ? defaultFactory : factory;
            return selected.create(c);
        }
    }


    static final class ValueProvider implements DataHandle<Object> {

        private final Object value;

        ValueProvider(Object value) {
            this.value = value;
        }

        @Override
        public Object getData() {
            return value;
        }

        @Override
        public void cleanup() {

        }

    }
}
