package app;

import o.ValueProvider;

/** Dagger's Provider role under the name the app package's factories and components use. */
public interface InstanceSource<T> extends ValueProvider<T> {
}
