/*
 * Runs a search request and returns an Outcome. Holder supplies a no-op implementation, and
 * DEFAULT is the one Holder instance.
 */
package o;

public interface OutcomeExecutor {
    /**
     * The single Holder instance.
     */
    public static final Holder DEFAULT = Holder.INSTANCE;

    Outcome<Request.Callback<?>, Object> execute(Scope.SearchResultReceiver searchResultReceiver, DetachContext detachContext, Tooltip tooltip, PageStart pageStart);

    /**
     * Its constructor is private, so INSTANCE is the only Holder, and the no-op it hands out is a
     * single stateless object.
     */
    public final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Throws on any null argument. Otherwise it does nothing and returns null, so callers get
         * no Outcome.
         */
        private static final OutcomeExecutor NOOP = new OutcomeExecutor() {

            @Override // o.OutcomeExecutor
            public final Outcome execute(Scope.SearchResultReceiver searchResultReceiver, DetachContext detachContext, Tooltip tooltip, PageStart pageStart) {
                Checks.requireNonNull(searchResultReceiver, "");
                Checks.requireNonNull(detachContext, "");
                Checks.requireNonNull(tooltip, "");
                Checks.requireNonNull(pageStart, "");
                return null;
            }
        };

        private Holder() {
        }

        /**
         * Callers get the shared no-op through here. It keeps no state, so one instance serves
         * every caller.
         */
        public static OutcomeExecutor noop() {
            return NOOP;
        }
    }
}
