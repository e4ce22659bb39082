package app;

/** The finder pattern of a barcode pair, known by its number. */
final class Identifier {
    final int number;

    Identifier(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && number == ((Identifier) o).number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
