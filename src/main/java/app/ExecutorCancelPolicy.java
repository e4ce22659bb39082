/*
 * Turns on the remove-on-cancel policy of a ScheduledThreadPoolExecutor through reflection, so
 * that cancelled tasks leave its work queue. The method is looked up once, when the class loads.
 * enableRemoveOnCancel returns true only when three things hold: the executor has that type, the
 * lookup found the method, and the reflective call threw nothing.
 */
package app;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ExecutorCancelPolicy {
    private static final Method removeOnCancelPolicy;

    static {
        Method method;
        try {
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable e) {
            method = null;
        }
        removeOnCancelPolicy = method;
    }

    public static final boolean enableRemoveOnCancel(Executor executor) {
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
        Method method;
        try {
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor == null || (method = removeOnCancelPolicy) == null) {
                return false;
            }
            method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
