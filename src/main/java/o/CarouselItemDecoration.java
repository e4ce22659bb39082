/*
 * One operation that maps a stack-trace array to a filtered stack-trace array.
 */
package o;

public interface CarouselItemDecoration {
    java.lang.StackTraceElement[] filterStackTrace(java.lang.StackTraceElement[] stackTrace);
}
