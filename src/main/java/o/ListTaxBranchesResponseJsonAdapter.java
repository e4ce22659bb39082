package o;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a flag showing whether a report has happened, together with a set of ClearListener
 * entries.
 */
public final class ListTaxBranchesResponseJsonAdapter implements ComponentTypes.Retained.Reporter, ListQuestionAnswerResponseData {


    /**
     * Backed by a HashSet, so a listener added twice is held only once.
     */
    private final Set<ListNotificationFilterJsonAdapter.ClearListener> listeners = new HashSet<>();
    private boolean reported = false;


    public final void report() {
        // The main-thread check runs before the flag is set.
        ListQuestionAnswerResponseDataJsonAdapter.ensureMainThread();
        reported = true;
        // The listeners are walked but not notified.
        for (ListNotificationFilterJsonAdapter.ClearListener next : listeners) {
        }
    }
}
