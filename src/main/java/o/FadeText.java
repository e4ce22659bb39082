/*
 * Keeps a string queue in memory, seeded from one SharedPreferences value that joins the items
 * with a separator. create loads the saved items, and remove and peek then work on the in-memory
 * queue. Each successful remove hands a drawFrame task for this instance to the executor. Every
 * queue access locks on the queue itself.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class FadeText {
    final String key;
    final String separator;
    final SharedPreferences preferences;
    final ArrayDeque<String> queue = new ArrayDeque<>();

    private final Executor executor;
    private boolean read = false;

    private FadeText(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    static FadeText create(SharedPreferences preferences, String key, String separator, Executor executor) {
        FadeText text = new FadeText(preferences, key, separator, executor);

        synchronized (text.queue) {
            text.queue.clear();
            String savedQueue = text.preferences.getString(text.key, "");
            // A saved value without the separator is ignored, so a single item with no separator,
            // such as "a", loads nothing.
            if (!TextUtils.isEmpty(savedQueue) && savedQueue.contains(text.separator)) {
                // The -1 limit keeps trailing empty strings, so with a comma separator "a,b,"
                // splits into a, b and an empty string, which the loop below drops.
                String[] elements = savedQueue.split(text.separator, -1);
                if (elements.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String element : elements) {
                    if (!TextUtils.isEmpty(element)) {
                        text.queue.add(element);
                    }
                }
            }
        }

        return text;
    }

    public final boolean remove(Object object) {
        boolean removed;
        synchronized (queue) {
            removed = queue.remove(object);
            if (removed) {
                // The task is submitted only when an item was actually removed, and while the lock
                // is still held.
                executor.execute(new drawFrame(this));
            }
        }
        return removed;
    }

    public final String peek() {
        String peeked;
        synchronized (queue) {
            // Returns the head without removing it, or null when the queue is empty.
            peeked = queue.peek();
        }
        return peeked;
    }
}
