/*
 * Measures edges on a binary image and resamples a four-cornered region into a regular grid. The
 * constructor also builds a bounds detector over the same image. calculateTransitions walks the
 * pixels on a straight line between two points and counts colour changes into a Transition record.
 * The comparator ranks those records so the ones with the fewest changes come first.
 * incrementCount tallies how often each point is seen.
 */
package o;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Map;

public final class EdgeScanner {
    public final BitImage image;
    public final BoundsDetector detector;

    public EdgeScanner(BitImage image) throws com.google.zxing.NotFoundException {
        this.image = image;
        // Construction propagates the NotFoundException declared here, so no scanner exists if the
        // detector cannot be built.
        this.detector = new BoundsDetector(image);
    }

    public final boolean isInside(Point point) {
        // Upper bounds are exclusive, so a point at x equal to width or y equal to height is
        // rejected.
        return point.x >= 0.0f && point.x < ((float) this.image.width) && point.y > 0.0f && point.y < ((float) this.image.height);
    }

    public static void incrementCount(Map<Point, java.lang.Integer> countMap, Point point) {
        java.lang.Integer count = countMap.get(point);
        // A point seen for the first time starts at 1; otherwise its count goes up by one.
        countMap.put(point, java.lang.Integer.valueOf(count == null ? 1 : count.intValue() + 1));
    }

    public static BitImage sampleGrid(BitImage image, Point topLeft, Point bottomLeft, Point bottomRight, Point topRight, int dimensionX, int dimensionY) throws com.google.zxing.NotFoundException {
        // Maps the four corners onto cell centres of a dimensionX by dimensionY grid, with target
        // corners at 0.5 and dimension minus 0.5. For dimensionX 10, the right column is sampled
        // at 9.5.
        return ImageSampler.getInstance().sample(image, dimensionX, dimensionY, 0.5f, 0.5f, ((float) dimensionX) - 0.5f, 0.5f, ((float) dimensionX) - 0.5f, ((float) dimensionY) - 0.5f, 0.5f, ((float) dimensionY) - 0.5f, topLeft.x, topLeft.y, topRight.x, topRight.y, bottomRight.x, bottomRight.y, bottomLeft.x, bottomLeft.y);
    }

    // Walks the line between both points (Bresenham) and counts colour changes.
    public final Transition calculateTransitions(Point edge1, Point edge2) {
        int x1 = (int) edge1.x;
        int y1 = (int) edge1.y;
        int x2 = (int) edge2.x;
        int y2 = (int) edge2.y;
        // Swapping x and y for steep lines lets the loop always advance one pixel in x per step.
        // Each read swaps them back when indexing the image.
        boolean steep = java.lang.Math.abs(y2 - y1) > java.lang.Math.abs(x2 - x1);
        if (steep) {
            int temp = x1;
            x1 = y1;
            y1 = temp;
            temp = x2;
            x2 = y2;
            y2 = temp;
        }
        int dx = java.lang.Math.abs(x2 - x1);
        int dy = java.lang.Math.abs(y2 - y1);
        // The error starts at minus dx/2, so y steps once half a pixel of drift has built up. For
        // dx 4 and dy 2, the error goes from -2 to 0 and then to 2, so y moves on every second x
        // step.
        int error = (-dx) / 2;
        int ystep = y1 < y2 ? 1 : -1;
        int xstep = x1 < x2 ? 1 : -1;
        int transitions = 0;
        // The start pixel's colour is the baseline, so the first read of that same pixel never
        // counts as a transition.
        boolean inBlack = this.image.get(steep ? y1 : x1, steep ? x1 : y1);
        int x = x1;
        int y = y1;
        // The end pixel x2 is never read, because the loop stops on reaching it.
        while (x != x2) {
            boolean isBlack = this.image.get(steep ? y : x, steep ? x : y);
            if (isBlack != inBlack) {
                transitions++;
                inBlack = isBlack;
            }
            error += dy;
            if (error > 0) {
                // Stops early once y already equals y2, so y never passes the end row.
                if (y == y2) {
                    break;
                }
                y += ystep;
                error -= dx;
            }
            x += xstep;
        }
        return new Transition(edge1, edge2, transitions, (byte) 0);
    }

    public static final class Transition {
        public final Point from;
        public final Point to;
        public final int transitions;

        Transition(Point from, Point to, int transitions, byte b) {
            this(from, to, transitions);
        }

        private Transition(Point from, Point to, int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }

        @Override
        public final String toString() {
            return new StringBuilder().append(from).append("/").append(to).append('/')
                    .append(transitions).toString();
        }
    }

    // Orders transitions by their count, fewest first.
    public static final class TransitionComparator implements Serializable, Comparator {
        private TransitionComparator() {
        }

        public TransitionComparator(byte b) {
            this();
        }

        @Override
        public final int compare(java.lang.Object o1, java.lang.Object o2) {
            Transition first = (Transition) o1;
            Transition second = (Transition) o2;
            // Negative when the first has fewer transitions; for example, 2 against 5 gives -3.
            return first.transitions - second.transitions;
        }
    }
}
