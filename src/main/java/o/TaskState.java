package o;

/** A named marker state of a task queue; prints as its name in angle brackets. */
public final class TaskState {
    public final String symbol;

    public TaskState(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
