/*
 * Extension of ValueProvider that adds no members of its own.
 */
package app;

import o.ValueProvider;

public interface ValueFactory<T> extends ValueProvider<T> {
}
