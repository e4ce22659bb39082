/*
 * Subclass of ColumnCollapsed that adds nothing of its own.
 */
package o;

class StretchAllColumns extends ColumnCollapsed {
    public StretchAllColumns() {
    }
}
