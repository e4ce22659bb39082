/*
 * Counts the accounts in a set whose RemoteActionCompatParcelizer(this) returns true, then waits
 * up to five seconds for that many permits on a semaphore that starts empty. ParcelableVolumeInfo
 * drains the semaphore before calling MediaDescriptionCompat, so leftover permits don't shorten
 * the next wait. An interrupted wait is logged and a reflectively obtained thread is interrupted.
 */
package o;

import android.content.Context;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class SignInLoader extends ensureAnimationInfo
        implements lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.IconCompatParcelizer {

    public static final int LOAD_LIMIT = 140;


    private Semaphore semaphore;


    private Set<checkBaseUrl> accounts;

    public SignInLoader(Context context, Set<checkBaseUrl> accounts) {
        super(context);
        this.semaphore = new Semaphore(0);
        this.accounts = accounts;
    }

    @Override
    public final void ParcelableVolumeInfo() {
        semaphore.drainPermits();
        MediaDescriptionCompat();
    }


    @Override
    public final Object DecoderException() {
        int count = 0;
        for (checkBaseUrl account : accounts) {
            // With an empty set or no true answers, count stays 0 and tryAcquire returns at once.
            if (account.RemoteActionCompatParcelizer(this))
                count++;
        }
        try {
            // The boolean result is ignored, so timing out and acquiring both end in returning
            // null.
            semaphore.tryAcquire(count, 5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Log.i("GACSignInLoader", "Unexpected InterruptedException", e);
            Thread thread;
            try {
                Object[] className = new Object[1];
                decode((byte) (1 + encoded[15]), (byte) (1 + encoded[15]), (byte) (-encoded[15]), className);
                Object[] methodName = new Object[1];
                decode((byte) (-encoded[15]), (byte) (-encoded[15]), (byte) (-encoded[15] - 1), methodName);
                // Calls the decoded method as static with no arguments and treats its result as
                // the Thread to interrupt.
                thread = (Thread) Class.forName((String) className[0]).getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable e2) {
                throw sneakyThrow(e2.getCause() == null ? e2 : e2.getCause());
            }
            thread.interrupt();
        }

        return null;
    }

    private static byte[] encoded = {105, 2, 60, -45, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};

    // Builds a string from the encoded table and stores it in out[0].
    private static void decode(byte valueSeed, short lengthSeed, short indexSeed, Object[] out) {
        // Each output byte is the running value, which then drops by the next table entry and
        // gains 2; the seeds set start value, length and index.
        int value = 106 - (valueSeed * 7);
        int length = 16 - (lengthSeed * 3);

        int index = 4 + (indexSeed * 12);
        byte[] source = encoded;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (source == null) {
            value = index - value + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos != last) {
                value = (value - source[index]) + 2;
                index++;
                pos++;
            } else {
                out[0] = new String(result, 0);
                return;
            }
        }
    }

    /**
     * The unchecked cast lets a checked throwable escape undeclared; callers write throw
     * sneakyThrow(...) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
