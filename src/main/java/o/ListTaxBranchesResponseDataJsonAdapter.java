/*
 * Lazily builds a single component for one activity and caches it in a volatile field, using
 * double-checked locking on a private lock. Before building, it requires the activity's
 * Application to implement ListNotificationFilter and throws IllegalStateException otherwise. The
 * component comes from the entry point of the retained component manager and is bound to this
 * activity before build. Later calls return the cached instance without taking the lock.
 */
package o;

import android.app.Activity;
import android.app.Application;

public final class ListTaxBranchesResponseDataJsonAdapter implements ListNotificationFilter<Object> {


    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built component; it is
     * written only while holding the lock.
     */
    private volatile Object component;
    private Activity activity;
    private final ListNotificationFilter<ComponentTypes.Retained.Reporter> componentManager;
    private final Object lock = new Object();

    public interface ComponentEntryPoint {

        ListQuestionAnswerRequestJsonAdapter entryPoint();
    }

    public ListTaxBranchesResponseDataJsonAdapter(Activity activity2) {
        activity = activity2;
        // The cast requires the activity to be a ComponentActivity; any other Activity makes
        // construction throw ClassCastException.
        componentManager = new ActivityRetainedComponentManager((androidx.activity.ComponentActivity) activity2);
    }


    // Builds the component once, on first use.
    @Override
    public final Object RemoteActionCompatParcelizer() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    if (!(activity.getApplication() instanceof ListNotificationFilter)) {
                        // A plain android.app.Application gets its own message, so that case can
                        // be told apart from a subclass that lacks the interface.
                        if (Application.class.equals(activity.getApplication().getClass())) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Hilt Activity must be attached to an @HiltAndroidApp Application. Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?");
                            throw new IllegalStateException(sb.toString());
                        }
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("Hilt Activity must be attached to an @AndroidEntryPoint Application. Found: ");
                        sb2.append(activity.getApplication().getClass());
                        throw new IllegalStateException(sb2.toString());
                    }
                    component = EntryAccess.Entries.get(componentManager, ComponentEntryPoint.class).entryPoint().attachActivity(activity).build();
                }
            }
        }
        return component;
    }
}
