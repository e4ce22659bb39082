package o;

/** A named marker state (kotlinx's Symbol role, as o.TaskState); prints as its name in angle brackets. */
public final class ordinal {
    public final String symbol;

    public ordinal(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
