/*
 * Three variance kinds whose toString returns the label given to each constant, not the constant's
 * name.
 */
package common;

public enum VarianceKind {
    IN("in"),
    OUT("out"),
    INV("");

    private final String label;

    private VarianceKind(String label)
    {
        this.label = label;
    }

    @Override
    public final String toString()
    {
        return label;
    }
}
