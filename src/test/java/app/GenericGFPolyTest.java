/*
 * Polynomial multiply, evaluate and divide are tested over a 256-element GenericGF, and division
 * by the zero polynomial is checked to fail.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GenericGFPolyTest {
    private final GenericGF field = new GenericGF(0x011D, 256);

    @Test
    public void productDividesBackAndVanishesAtItsRoots() {
        // Coefficients run from the highest degree down, so {1, 2} is x + 2.
        GenericGFPoly a = new GenericGFPoly(field, new int[]{1, 2});
        GenericGFPoly b = new GenericGFPoly(field, new int[]{1, 3});
        GenericGFPoly product = a.multiply(b);
        // (x + 2)(x + 3) = x^2 + (2 ^ 3)x + 2*3 = x^2 + x + 6 in GF(256).
        assertArrayEquals(new int[]{1, 1, 6}, product.coefficients);
        // At x = 2: 2*2 = 4 with no reduction, and 4 ^ 2 ^ 6 = 0, so 2 is a root.
        assertEquals(0, product.evaluateAt(2));
        // divide returns the pair {quotient, remainder}.
        GenericGFPoly[] quotientAndRemainder = product.divide(a);
        assertArrayEquals(new int[]{1, 3}, quotientAndRemainder[0].coefficients);
        // An exact division leaves a remainder stored as the single coefficient 0.
        assertArrayEquals(new int[]{0}, quotientAndRemainder[1].coefficients);
    }

    @Test
    public void divisionByZeroIsRejected() {
        GenericGFPoly a = new GenericGFPoly(field, new int[]{1, 2});
        // field.zero is the zero polynomial that divide rejects.
        assertThrows(IllegalArgumentException.class, () -> a.divide(field.zero));
    }
}
