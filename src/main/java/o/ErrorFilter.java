/*
 * Filter built from FilterSettings whose matches rejects every Throwable by returning false.
 */
package o;

public final class ErrorFilter extends BaseErrorFilter {
    public ErrorFilter(FilterSettings settings) {
        super(settings);
    }

    @Override
    public final boolean matches(Throwable th) {
        return false;
    }
}
