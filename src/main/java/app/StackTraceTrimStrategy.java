package app;

/** Shortens a stack trace before it is kept in a crash record. */
public interface StackTraceTrimStrategy {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
