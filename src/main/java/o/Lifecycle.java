/*
 * Declares start and stop callbacks, plus a factory that picks the implementation: a task-running
 * lifecycle when both a start task and a fallback are given, otherwise a plain one.
 */
package o;

public interface Lifecycle {
    Factory FACTORY = Factory.INSTANCE;

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public static LifecycleImpl create(Runnable onStartTask, Extractor<? super java.lang.InterruptedException, Fallback> onStartFallback) {
            if (onStartTask != null && onStartFallback != null) {
                return new RunnableLifecycle(onStartTask, onStartFallback);
            }
            return new LifecycleImpl((byte) 0);
        }
    }

    void onStart();

    void onStop();
}
