/*
 * Returns the activity's retained component lazily. On the first call, a ViewModelProvider on the
 * activity supplies a Holder, and its factory gets the component from the application's
 * BuilderEntryPoint. The Holder stays in the view-model store, so a manager for a recreated
 * activity gets the same component.
 */
package o;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds an activity's retained component in the activity's view-model store, so that it outlives
 * configuration changes; the application's component builds it.
 */
final class ActivityRetainedComponentManager implements ListNotificationFilter<ComponentTypes.Retained.Reporter> {

    /** The application component's way to a new retained component. */
    public interface BuilderEntryPoint {
        ComponentTypes.Retained.Reporter retainedComponent();
    }

    static final class Holder extends ViewModel {
        final ComponentTypes.Retained.Reporter component;

        Holder(ComponentTypes.Retained.Reporter component) {
            this.component = component;
        }
    }

    private final ComponentActivity activity;
    private volatile ComponentTypes.Retained.Reporter component;
    private final Object lock = new Object();

    ActivityRetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public ComponentTypes.Retained.Reporter RemoteActionCompatParcelizer() {
        // The volatile field lets later calls skip the lock. The second check inside the lock
        // stops two threads from both building a component.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ViewModelProvider(activity, new ViewModelProvider.Factory() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(Class<T> modelClass) {
                            // Runs only when the store has no Holder yet, so each store builds its
                            // component once.
                            BuilderEntryPoint app = EntryAccess.Entries.get(activity.getApplication(), BuilderEntryPoint.class);
                            return (T) new Holder(app.retainedComponent());
                        }
                    }).get(Holder.class).component;
                }
            }
        }
        return component;
    }
}
