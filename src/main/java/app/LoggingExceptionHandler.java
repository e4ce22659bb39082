/*
 * Uncaught-exception handler that reports each throwable under a fixed tag through the owning
 * ServiceHost's environment logger.
 */
package app;

import o.PlaybackStateCompat$CustomAction;

final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    final ServiceHost owner;
    private final String tag;

    public LoggingExceptionHandler(ServiceHost serviceHost, String str) {
        this.owner = serviceHost;
        // The tag is passed to PlaybackStateCompat$CustomAction.DecoderException.DecoderException
        // before it is stored.
        PlaybackStateCompat$CustomAction.DecoderException.DecoderException((Object) str);
        this.tag = str;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // Locks on the handler, so threads sharing one handler report one at a time.
        synchronized (this) {
            this.owner.environment.logger().errors().report(this.tag, th);
        }
    }
}
