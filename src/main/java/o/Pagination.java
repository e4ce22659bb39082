package o;

import androidx.fragment.app.Fragment;

/** Builds and keeps the component of one Hilt fragment, from the component of its host activity. */
public final class Pagination implements ListNotificationFilter<Object> {

    private volatile Object component;
    private final Object lock = new Object();
    private final Fragment fragment;

    /** What the host activity's component offers to build fragment components. */
    public interface read {

        Builder fragmentComponentBuilder();
    }

    public interface Builder {

        Builder fragment(Fragment fragment);

        Object build();
    }

    public Pagination(Fragment fragment2) {
        fragment = fragment2;
    }

    // Builds the component once, on first use.
    @Override
    public final Object RemoteActionCompatParcelizer() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (fragment.getHost() == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    if (!(fragment.getHost() instanceof ListNotificationFilter)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + fragment.getHost().getClass());
                    }
                    component = EntryAccess.Entries.get(fragment.getHost(), read.class).fragmentComponentBuilder().fragment(fragment).build();
                }
            }
        }
        return component;
    }
}
