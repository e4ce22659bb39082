/*
 * An immutable holder of a LogRequest list that keeps the list as given and bases equality and
 * hashing on that list alone.
 */
package common;

import java.util.List;

public final class SimpleLogBatch extends LogBatch {
    private final List<LogRequest> logRequests;

    public SimpleLogBatch(List<LogRequest> logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final List<LogRequest> getLogRequests() {
        return this.logRequests;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds against any LogBatch, not only this class, whenever the request lists are
        // equal.
        if (o instanceof LogBatch) {
            return this.logRequests.equals(((LogBatch) o).getLogRequests());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }
}
