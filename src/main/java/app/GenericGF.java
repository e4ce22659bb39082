/*
 * Builds the power and log tables of a field with generator 2, so that multiply becomes one
 * addition of logs. Addition is XOR. buildMonomial and zero give GenericGFPoly its single-term and
 * empty polynomials.
 */
package app;

/**
 * A Galois field GF(size) for the Reed-Solomon polynomials of GenericGFPoly: exp and log tables
 * built from a primitive polynomial, with generator 2.
 */
final class GenericGF {
    final int[] expTable;
    final int[] logTable;
    final int size;
    final GenericGFPoly zero;

    GenericGF(int primitive, int size) {
        this.size = size;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Example with size 8 and primitive 11 (binary 1011): x runs 1, 2, 4, 3, 6, 7, 5 and then
        // back to 1.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                // The mask keeps x below size only when size is a power of two.
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stopping at size - 2 keeps the repeated 1 at the end from overwriting logTable[1] = 0.
        // logTable[0] is never set.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        this.zero = new GenericGFPoly(this, new int[]{0});
    }

    static int addOrSubtract(int a, int b) {
        return a ^ b;
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // With the table above, multiply(3, 6) takes logs 3 + 4 = 7, and 7 % 7 = 0 gives
        // expTable[0] = 1.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    GenericGFPoly buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return zero;
        }
        // Index 0 holds coefficient, and every other slot stays 0.
        int[] coefficients = new int[degree + 1];
        coefficients[0] = coefficient;
        return new GenericGFPoly(this, coefficients);
    }
}
