/*
 * Captures a throwable as plain data: its localized message, class name and trimmed stack trace.
 * The cause chain is copied recursively into a linked chain that ends in null.
 */
package o;

import app.StackTraceTrimmer;

public final class ThrowableInfo {
    public final String className;
    public final StackTraceElement[] stackTrace;
    public final ThrowableInfo cause;
    public final String message;

    public ThrowableInfo(Throwable th, StackTraceTrimmer trimmer) {
        this.message = th.getLocalizedMessage();
        this.className = th.getClass().getName();
        this.stackTrace = trimmer.trim(th.getStackTrace());
        Throwable cause2 = th.getCause();
        this.cause = cause2 != null ? new ThrowableInfo(cause2, trimmer) : null;
    }
}
