/*
 * Lays the bits of a character sequence into a width-by-height byte grid. Every cell starts at -1
 * to mark it as not yet written, and setBit writes 0 or 1 taken from one bit of one character.
 * placeBitsAround writes all eight bits of one character into a fixed group of cells ending at the
 * given position.
 */
package o;

import java.util.Arrays;

public final class MatrixPlacer {
    private final CharSequence content;
    public final int height;
    public final byte[] bytes;
    public final int width;

    public MatrixPlacer(CharSequence charSequence, int i, int i2) {
        this.content = charSequence;
        this.width = i;
        this.height = i2;
        // Storage is row-major: cell (row, column) is at index row*width+column.
        this.bytes = new byte[i * i2];
        Arrays.fill(this.bytes, (byte) -1);
    }

    public final void setBit(int i, int i2, int i3, int i4) {
        byte b;
        // Wrap negative coordinates around the matrix edges.
        if (i < 0) {
            i += this.height;
            // Wrapping a row also shifts the column by 4 - ((height+4) % 8); for example, height
            // 10 gives 4 - 6 = -2.
            i2 += 4 - ((this.height + 4) % 8);
        }
        if (i2 < 0) {
            i2 += this.width;
            i += 4 - ((this.width + 4) % 8);
        }
        // The mask is 1 << (8 - bitIndex), so bit index 1 tests 0x80 and bit index 8 tests 0x01.
        if ((this.content.charAt(i3) & (1 << (8 - i4))) != 0) {
            b = 1;
        } else {
            b = 0;
        }
        this.bytes[(i * this.width) + i2] = (byte) b;
    }

    public final void placeBitsAround(int i, int i2, int i3) {
        // The cells cover rows i-2..i and columns i2-2..i2 except (i-2, i2), and they take bits 1
        // to 8 of character i3 in row-major order.
        setBit(i - 2, i2 - 2, i3, 1);
        setBit(i - 2, i2 - 1, i3, 2);
        setBit(i - 1, i2 - 2, i3, 3);
        setBit(i - 1, i2 - 1, i3, 4);
        setBit(i - 1, i2, i3, 5);
        setBit(i, i2 - 2, i3, 6);
        setBit(i, i2 - 1, i3, 7);
        setBit(i, i2, i3, 8);
    }
}
