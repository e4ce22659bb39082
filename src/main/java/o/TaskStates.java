/*
 * Supplies two shared named TaskState markers and a clamped conversion from milliseconds to
 * nanoseconds.
 */
package o;

public final class TaskStates {
    private static final TaskState removedTaskState = new TaskState("REMOVED_TASK");
    private static final TaskState closedEmptyState = new TaskState("CLOSED_EMPTY");

    public static final TaskState removedTask() {
        return removedTaskState;
    }

    public static final TaskState closedEmpty() {
        return closedEmptyState;
    }

    // Clamps to Long.MAX_VALUE where the multiplication would overflow.
    public static final long millisToNanos(long millis) {
        // For example, 5 gives 5000000, -3 gives 0, and 9223372036854 or more gives
        // Long.MAX_VALUE.
        return millis > 0L ? millis >= 9223372036854L ? java.lang.Long.MAX_VALUE : 1000000L * millis : 0L;
    }
}
