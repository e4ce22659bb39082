/*
 * Builds a 3x3 projective matrix that carries the four corners of one quadrilateral onto the four
 * corners of another. compute maps each quadrilateral from the unit square with basis, inverts the
 * source mapping up to scale with adjugate and composes the two with multiply, so points go from
 * source to unit square to destination.
 */
package app;

public final class QuadrilateralTransform {
    final float a11;
    final float a12;
    final float a13;
    final float a21;
    final float a22;
    final float a23;
    final float a31;
    final float a32;
    final float a33;

    /**
     * Parameter order differs from field order: a point (u, v) maps to x = a11*u + a21*v + a31, y
     * = a12*u + a22*v + a32 and weight w = a13*u + a23*v + a33.
     */
    private QuadrilateralTransform(float a11, float a21, float a31, float a12, float a22, float a32, float a13, float a23, float a33) {
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
        this.a31 = a31;
        this.a32 = a32;
        this.a33 = a33;
    }

    // Maps the source quadrilateral onto the destination quadrilateral.
    public static QuadrilateralTransform compute(float srcX0, float srcY0, float srcX1, float srcY1, float srcX2, float srcY2, float srcX3, float srcY3, float dstX0, float dstY0, float dstX1, float dstY1, float dstX2, float dstY2, float dstX3, float dstY3) {
        return basis(dstX0, dstY0, dstX1, dstY1, dstX2, dstY2, dstX3, dstY3).multiply(basis(srcX0, srcY0, srcX1, srcY1, srcX2, srcY2, srcX3, srcY3).adjugate());
    }

    // Maps the unit square onto the given quadrilateral.
    private static QuadrilateralTransform basis(float x0, float y0, float x1, float y1, float x2, float y2, float x3, float y3) {
        float dx3 = ((x0 - x1) + x2) - x3;
        float dy3 = ((y0 - y1) + y2) - y3;
        // Corners are taken in the square's order (0,0), (1,0), (1,1), (0,1); when both sums are
        // zero the shape is a parallelogram and an affine map suffices, e.g. the unit square
        // itself yields the identity.
        if (dx3 == 0.0f && dy3 == 0.0f) {
            return new QuadrilateralTransform(x1 - x0, x2 - x1, x0, y1 - y0, y2 - y1, y0, 0.0f, 0.0f, 1.0f);
        }
        float dx1 = x1 - x2;
        float dx2 = x3 - x2;
        float dy1 = y1 - y2;
        float dy2 = y3 - y2;
        // Collinear edge vectors make denominator zero, and the float division then yields
        // infinity or NaN rather than throwing.
        float denominator = (dx1 * dy2) - (dx2 * dy1);
        float a13 = ((dy2 * dx3) - (dx2 * dy3)) / denominator;
        float a23 = ((dx1 * dy3) - (dx3 * dy1)) / denominator;
        return new QuadrilateralTransform((x1 - x0) + (a13 * x1), (x3 - x0) + (a23 * x3), x0, (y1 - y0) + (a13 * y1), (y3 - y0) + (a23 * y3), y0, a13, a23, 1.0f);
    }

    // Adjugate of the matrix, used in place of its inverse.
    private QuadrilateralTransform adjugate() {
        // The adjugate equals the inverse times the determinant, and that scale cancels once x and
        // y are divided by w.
        return new QuadrilateralTransform((this.a22 * this.a33) - (this.a23 * this.a32), (this.a23 * this.a31) - (this.a21 * this.a33), (this.a21 * this.a32) - (this.a22 * this.a31), (this.a13 * this.a32) - (this.a12 * this.a33), (this.a11 * this.a33) - (this.a13 * this.a31), (this.a12 * this.a31) - (this.a11 * this.a32), (this.a12 * this.a23) - (this.a13 * this.a22), (this.a13 * this.a21) - (this.a11 * this.a23), (this.a11 * this.a22) - (this.a12 * this.a21));
    }

    /**
     * Returns this applied after other: a point goes through other first, then this.
     */
    private QuadrilateralTransform multiply(QuadrilateralTransform other) {
        return new QuadrilateralTransform((this.a11 * other.a11) + (this.a21 * other.a12) + (this.a31 * other.a13), (this.a11 * other.a21) + (this.a21 * other.a22) + (this.a31 * other.a23), (this.a11 * other.a31) + (this.a21 * other.a32) + (this.a31 * other.a33), (this.a12 * other.a11) + (this.a22 * other.a12) + (this.a32 * other.a13), (other.a21 * this.a12) + (this.a22 * other.a22) + (this.a32 * other.a23), (this.a12 * other.a31) + (this.a22 * other.a32) + (this.a32 * other.a33), (this.a13 * other.a11) + (other.a12 * this.a23) + (this.a33 * other.a13), (this.a13 * other.a21) + (this.a23 * other.a22) + (other.a23 * this.a33), (this.a13 * other.a31) + (this.a23 * other.a32) + (other.a33 * this.a33));
    }
}
