/*
 * Answers a query by passing it to a mapper given at construction, then runs the result through
 * two checks and sends it to a handler only when both fail; the result is returned either way.
 */
package o;

import java.util.List;

public class MappedSource extends Source<List<? extends Source<?>>> {
    private final Mapper<Query, QueryResult> function;

    public MappedSource(List<? extends Source<?>> list, Mapper<? super Query, ? extends QueryResult> mapper) {
        super(list);
        Checks.checkParameter(list, "");
        Checks.checkParameter(mapper, "");
        // The cast narrows the wildcard types so the mapper can be called with a Query and give
        // back a QueryResult.
        this.function = (Mapper<Query, QueryResult>) mapper;
    }

    @Override // o.Source
    public final QueryResult resolve(Query query) {
        Checks.checkParameter(query, "");
        QueryResult invoke = this.function.invoke(query);
        if (!ResultChecks.passesPrimaryCheck(invoke) && !ResultChecks.passesSecondaryCheck(invoke)) {
            ResultChecks.handleUnmatched(invoke);
        }
        return invoke;
    }
}
