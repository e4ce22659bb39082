/*
 * A focus source that also exposes focus options alongside its filters.
 */
package o;

public interface FocusDispatcher extends FocusSource {
    @Override
    FocusFilters filters();

    FocusOptions options();
}
