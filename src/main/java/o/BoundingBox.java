/*
 * Holds four corner points of a region in an image and the integer bounds they enclose. Both
 * constructors store the corners and then call computeBounds, which completes a missing left or
 * right side and derives minX, maxX, minY and maxY.
 */
package o;

final class BoundingBox {
    int maxX;
    int maxY;
    int minX;
    int minY;
    AlphaNumericCharacter source;
    ImagePoint topLeft;
    ImagePoint topRight;
    ImagePoint bottomLeft;
    ImagePoint bottomRight;

    BoundingBox(AlphaNumericCharacter image, ImagePoint topLeft,
                ImagePoint bottomLeft, ImagePoint topRight,
                ImagePoint bottomRight) throws com.google.zxing.NotFoundException {
        // Rejects corner sets that computeBounds could not complete. At least one top corner and
        // one bottom corner are needed, and a top corner that is present needs the bottom corner
        // on its side.
        if ((topLeft == null && topRight == null) ||
                (bottomLeft == null && bottomRight == null) ||
                (topLeft != null && bottomLeft == null) ||
                (topRight != null && bottomRight == null)) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        this.source = image;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        computeBounds();
    }

    /**
     * Copies the corner references, so both boxes share the same point objects. A source that has
     * already been through computeBounds has all four corners, so only the bounds are recomputed.
     */
    BoundingBox(BoundingBox boundingBox) {
        AlphaNumericCharacter image = boundingBox.source;
        ImagePoint topLeft = boundingBox.topLeft;
        ImagePoint bottomLeft = boundingBox.bottomLeft;
        ImagePoint topRight = boundingBox.topRight;
        ImagePoint bottomRight = boundingBox.bottomRight;
        this.source = image;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        computeBounds();
    }

    // Fills in a missing side from the image edge, then derives the bounds.
    final void computeBounds() {
        if (this.topLeft == null) {
            this.topLeft = new ImagePoint(0.0f, this.topRight.y);
            this.bottomLeft = new ImagePoint(0.0f, this.bottomRight.y);
        } else if (this.topRight == null) {
            // Example: with width 100, topLeft (10.7, 5) and bottomLeft (12, 40), this gives
            // topRight (99, 5) and bottomRight (99, 40), and then minX 10 after truncation, maxX
            // 99, minY 5 and maxY 40.
            this.topRight = new ImagePoint((float) (this.source.width - 1), this.topLeft.y);
            this.bottomRight = new ImagePoint((float) (this.source.width - 1), this.bottomLeft.y);
        }
        this.minX = (int) java.lang.Math.min(this.topLeft.x, this.bottomLeft.x);
        this.maxX = (int) java.lang.Math.max(this.topRight.x, this.bottomRight.x);
        this.minY = (int) java.lang.Math.min(this.topLeft.y, this.topRight.y);
        this.maxY = (int) java.lang.Math.max(this.bottomLeft.y, this.bottomRight.y);
    }
}
