package o;

/**
 * Writes the queue of a FadeText back to its preferences, elements joined by the separator.
 */
final class drawFrame implements Runnable {
    private final FadeText text;

    drawFrame(FadeText text) {
        this.text = text;
    }

    @Override
    public final void run() {
        synchronized (text.queue) {
            StringBuilder sb = new StringBuilder();
            for (String element : text.queue) {
                sb.append(element).append(text.separator);
            }
            text.preferences.edit().putString(text.key, sb.toString()).commit();
        }
    }
}
