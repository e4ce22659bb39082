package o;

/**
 * Entry points: a component, or what holds one, seen as one of the interfaces its component implements.
 */
public final class EntryAccess {
    private EntryAccess() {
    }

    public static final class Entries {
        private Entries() {
        }

        /** The holder's component (or the object itself, when it is no holder) cast to the entry point. */
        public static <T> T get(Object holder, Class<T> entryPoint) {
            Object component = holder instanceof ListNotificationFilter
                    ? ((ListNotificationFilter<?>) holder).RemoteActionCompatParcelizer()
                    : holder;
            return entryPoint.cast(component);
        }
    }
}
