/*
 * Matches requests to targets and looks up results by request or key.
 */
package o;

import java.util.Collection;

public interface Resolver {
    boolean matches(Request request, Target target);

    Collection<Result> findAll(Request request);

    Result find(Key key);
}
