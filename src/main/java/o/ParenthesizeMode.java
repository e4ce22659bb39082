package o;

public enum ParenthesizeMode {
    /**
     * Mask 3 has bit 0 set, so first is false here. Mask 2 lacks bit 0, so UNLESS_EMPTY keeps
     * first true.
     */
    NO_ARGUMENTS(false, 3),
    UNLESS_EMPTY(true, 2),
    ALWAYS_PARENTHESIZED(true, true);

    final boolean first;
    final boolean second;

    // Bit 0 of the mask clears the first flag; the second flag is false.
    ParenthesizeMode(boolean z, int mask) {
        this((mask & 1) != 0 ? false : z, false);
    }

    ParenthesizeMode(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
