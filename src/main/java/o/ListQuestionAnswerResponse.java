package o;

import android.content.Context;

import java.util.Set;

/** Whether a Hilt fragment's getContext() keeps returning its wrapper after the fragment is detached. */
public final class ListQuestionAnswerResponse {
    private ListQuestionAnswerResponse() {
    }

    /** What the application's component offers: the flags bound for this setting. */
    public interface RemoteActionCompatParcelizer {
        Set<Boolean> getDisableFragmentGetContextFix();
    }

    /** True unless one flag was bound as false; two flags are an error. */
    public static boolean write(Context context) {
        Set<Boolean> flags = EntryAccess.Entries.get(context.getApplicationContext(), RemoteActionCompatParcelizer.class).getDisableFragmentGetContextFix();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        if (flags.isEmpty()) {
            return true;
        }
        return flags.iterator().next();
    }
}
