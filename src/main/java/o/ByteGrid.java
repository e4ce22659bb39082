/*
 * Holds a fixed-size two-dimensional byte matrix, stored row by row, and renders it as text with
 * two characters per cell.
 */
package o;

public final class ByteGrid {
    public final byte[][] grid;
    public final int height;
    public final int width;

    public ByteGrid(final int width, final int height) {
        final int length = height;
        this.grid = new byte[length][width];
        this.width = width;
        this.height = length;
    }

    @Override
    public final String toString() {
        // Capacity allows two characters per cell plus two: a grid 3 wide and 2 high reserves
        // 3*2*2+2 = 14 characters, which is 12 for cells and 2 for newlines.
        final StringBuilder sb = new StringBuilder(this.width * 2 * this.height + 2);
        for (int i = 0; i < this.height; ++i) {
            final byte[] array = this.grid[i];
            for (int j = 0; j < this.width; ++j) {
                final byte b = array[j];
                if (b != 0) {
                    // Value 0 prints " 0", 1 prints " 1" and any other byte prints two spaces, so
                    // every cell keeps the same width.
                    if (b != 1) {
                        sb.append("  ");
                    } else {
                        sb.append(" 1");
                    }
                } else {
                    sb.append(" 0");
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
