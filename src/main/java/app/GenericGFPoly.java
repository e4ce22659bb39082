/*
 * Polynomial over a GenericGF field, stored as a coefficient array with the highest degree first
 * and the constant term last. The constructor trims leading zeros, so the zero polynomial is the
 * single array [0] and index 0 otherwise holds a non-zero leading coefficient. Addition,
 * multiplication and long division build new instances through that constructor, so results are
 * re-trimmed. Terms are combined through GenericGF.addOrSubtract and field.multiply, and the
 * field's log/exp tables supply inverses and the a^n form used by toString. Operations on two
 * polynomials require the same field.
 */
package app;

final class GenericGFPoly {
    /**
     * Never empty; coefficients[0] is zero only when the whole polynomial is zero.
     */
    final int[] coefficients;
    private final GenericGF field;

    GenericGFPoly(GenericGF field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // An array of length one, or one that already starts non-zero, is kept as given rather
        // than copied.
        if (length <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }
        // Strip leading zero coefficients.
        int firstNonZero = 1;
        while (firstNonZero < length && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // Every coefficient is zero, so the polynomial collapses to [0].
        if (firstNonZero == length) {
            this.coefficients = new int[1];
            return;
        }
        // For [0,0,3,5], firstNonZero is 2, giving [3,5].
        int[] trimmed = new int[(length - firstNonZero)];
        this.coefficients = trimmed;
        System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
    }

    final int evaluateAt(int point) {
        // At point 0 every term except the constant vanishes, so the last coefficient is the
        // value.
        if (point == 0) {
            int[] values = this.coefficients;
            return values[values.length - 1];
        } else if (point == 1) {
            int length = this.coefficients.length;
            int result = 0;
            for (int i = 0; i < length; i++) {
                result = GenericGF.addOrSubtract(result, this.coefficients[i]);
            }
            return result;
        } else {
            int[] values = this.coefficients;
            int result = values[0];
            int length = values.length;
            for (int i = 1; i < length; i++) {
                result = GenericGF.addOrSubtract(this.field.multiply(point, result), this.coefficients[i]);
            }
            return result;
        }
    }

    final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.coefficients[0] == 0) {
            return other;
        } else {
            if (other.coefficients[0] == 0) {
                return this;
            }
            int[] smaller = this.coefficients;
            int[] larger = other.coefficients;
            // After the swap, larger has at least as many coefficients as smaller.
            if (smaller.length > larger.length) {
                int[] temp = smaller;
                smaller = larger;
                larger = temp;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // The higher terms that only the longer polynomial has are copied unchanged: for
            // lengths 4 and 2, lengthDiff is 2, so indices 0 and 1 are copied and 2 and 3 are
            // combined.
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = GenericGF.addOrSubtract(smaller[i - lengthDiff], larger[i]);
            }
            // Cancelled leading terms are trimmed by the constructor.
            return new GenericGFPoly(this.field, sum);
        }
    }

    final GenericGFPoly multiply(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (this.coefficients[0] == 0 || other.coefficients[0] == 0) {
            return this.field.zero;
        } else {
            int[] aCoefficients = this.coefficients;
            int aLength = aCoefficients.length;
            int[] bCoefficients = other.coefficients;
            int bLength = bCoefficients.length;
            // Degrees add, so lengths 3 and 2 give a length-4 product; the pair (i, j) contributes
            // to index i+j.
            int[] product = new int[((aLength + bLength) - 1)];
            for (int i = 0; i < aLength; i++) {
                int aCoeff = aCoefficients[i];
                for (int j = 0; j < bLength; j++) {
                    int index = i + j;
                    product[index] = GenericGF.addOrSubtract(product[index], this.field.multiply(aCoeff, bCoefficients[j]));
                }
            }
            return new GenericGFPoly(this.field, product);
        }
    }

    final GenericGFPoly multiply(int scalar) {
        // Scalars 0 and 1 are answered without building a new array.
        if (scalar == 0) {
            return this.field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = this.coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], scalar);
        }
        return new GenericGFPoly(this.field, product);
    }

    final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.field.zero;
        } else {
            int length = this.coefficients.length;
            // The degree extra trailing slots stay zero, which shifts every term up: [3,5] with
            // degree 2 becomes [3c,5c,0,0].
            int[] product = new int[(length + degree)];
            for (int i = 0; i < length; i++) {
                product[i] = this.field.multiply(this.coefficients[i], coefficient);
            }
            return new GenericGFPoly(this.field, product);
        }
    }

    /**
     * Polynomial long division; returns a two-element array holding the quotient and then the
     * remainder.
     */
    final GenericGFPoly[] divide(GenericGFPoly other) {
        if (!this.field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        } else if (other.coefficients[0] != 0) {
            GenericGFPoly quotient = this.field.zero;
            int[] otherCoefficients = other.coefficients;
            int otherDegree = otherCoefficients.length - 1;
            // The index works out to 0, the divisor's leading coefficient.
            int denominatorLeadingTerm = otherCoefficients[otherCoefficients.length - 1 - otherDegree];
            if (denominatorLeadingTerm == 0) {
                throw new ArithmeticException();
            }
            // Multiplicative inverse of the divisor's leading coefficient.
            int inverseDenominatorLeadingTerm = this.field.expTable[this.field.size
                    - this.field.logTable[denominatorLeadingTerm] - 1];
            GenericGFPoly remainder = this;
            // Runs while the remainder is non-zero and its degree is at least the divisor's
            // degree.
            while (remainder.coefficients.length - 1 >= other.coefficients.length - 1
                    && remainder.coefficients[0] != 0) {
                int[] remainderCoefficients = remainder.coefficients;
                int degreeDifference = (remainderCoefficients.length - 1) - (other.coefficients.length - 1);
                int remainderDegree = remainderCoefficients.length - 1;
                // The scale is the remainder's leading coefficient times the inverse of the
                // divisor's leading coefficient. The scaled, shifted divisor then has the same
                // leading term as the remainder, so adding it cancels that term and the
                // remainder's degree drops on every pass.
                int scale = this.field.multiply(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree],
                        inverseDenominatorLeadingTerm);
                GenericGFPoly term = other.multiplyByMonomial(degreeDifference, scale);
                // The same monomial that was subtracted from the remainder is added to the
                // quotient.
                GenericGFPoly iterationQuotient = this.field.buildMonomial(degreeDifference, scale);
                quotient = quotient.addOrSubtract(iterationQuotient);
                remainder = remainder.addOrSubtract(term);
            }
            return new GenericGFPoly[]{quotient, remainder};
        } else {
            throw new IllegalArgumentException("Divide by 0");
        }
    }

    @Override
    public final String toString() {
        // Reserves about eight characters per degree.
        StringBuilder sb = new StringBuilder(this.coefficients.length - 1 << 3);
        for (int degree = this.coefficients.length - 1; degree >= 0; degree--) {
            // Maps the degree back to its array index, since the highest degree comes first.
            int coefficient = this.coefficients[this.coefficients.length - 1 - degree];
            if (coefficient != 0) {
                // A negative coefficient is printed as " - " followed by its magnitude.
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient is written as a power of a, found through the log table. A
                // coefficient of 1 is omitted unless it is the constant term.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int exp = this.field.logTable[coefficient];
                    if (exp == 0) {
                        sb.append('1');
                    } else if (exp == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exp);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
