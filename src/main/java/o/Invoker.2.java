package o;

public interface Invoker {
    /**
     * The single Holder instance.
     */
    public static final Holder DEFAULT = Holder.INSTANCE;

    Outcome<Request.Callback<?>, Object> execute(Scope.SearchResultReceiver searchResultReceiver, DetachContext detachContext, Tooltip tooltip, PageStart pageStart);

    public final class Holder {
        static final Holder INSTANCE = new Holder();
        /**
         * Throws on any null argument. Otherwise it does nothing and returns null, so callers get
         * no Outcome.
         */
        private static final Invoker NOOP = new Invoker() {

            @Override // o.Invoker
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

        public static Invoker noop() {
            return NOOP;
        }
    }
}
