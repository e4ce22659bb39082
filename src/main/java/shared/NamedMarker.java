package shared;

/** A named marker value; prints as its name in angle brackets. */
public final class NamedMarker {
    public final String symbol;

    public NamedMarker(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
