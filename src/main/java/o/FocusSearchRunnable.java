/*
 * Two roles share this class. As a Runnable it forwards its listener to the holder's callback, and
 * its static helpers rank rectangles for directional focus search. isBetterCandidate combines
 * isOverlapping, isBeyond and two distance helpers to decide whether one candidate beats another,
 * while isInDirection, getDirectionalGap and getPerpendicularCenterDistance are package-visible
 * measurements. RectComparator orders items by bounds obtained through a RectFiller. Every
 * direction switch accepts only View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT and FOCUS_RIGHT, and throws
 * IllegalArgumentException for any other value.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;

public final class FocusSearchRunnable implements Runnable {
    public final SessionListener listener;
    public final SessionEventHolder holder;

    @Override
    public final void run() {
        SessionEventHolder holder = this.holder;
        SessionListener listener = this.listener;
        holder.callback.onSessionEvent(listener);
    }

    /**
     * Returns false when rect2 lies in the source's perpendicular band or rect1 does not.
     * Otherwise it returns true, unless rect2 is beyond the source in a vertical direction; then
     * rect1 wins only if its near gap, clamped at 0, is below rect2's far-edge distance, clamped
     * at 1. Example, FOCUS_DOWN with source (0,0,100,100), rect1 (0,110,100,150) and rect2
     * (200,300,300,400): 10 < 300, so true.
     */
    static boolean isBetterCandidate(int direction, Rect source, Rect rect1, Rect rect2) {
        boolean z = isOverlapping(direction, source, rect1);
        boolean z2 = isOverlapping(direction, source, rect2);

        if (z2) return false;
        if (!z) return false;
        if (!isBeyond(direction, source, rect2)) return true;
        // 17 and 66 are View.FOCUS_LEFT and View.FOCUS_RIGHT, so horizontal searches skip the
        // distance test.
        if (direction == 17 || direction == 66) return true;

        int distanceToRect1 = Math.max(0, getDirectionalGap(direction, source, rect1));
        int distanceToRect2 = Math.max(1, getDirectionalEdgeDiff(direction, source, rect2));

        return distanceToRect1 < distanceToRect2;
    }

    /**
     * For FOCUS_RIGHT, the target's right edge must pass the source's right edge, and its left
     * edge must lie right of source.left or at or past source.right; the other directions mirror
     * this. Example: source (0,0,100,100) and target (50,0,150,100) give true.
     */
    static boolean isInDirection(Rect source, Rect target, int direction) {
        switch (direction) {
            case View.FOCUS_RIGHT:
                return (source.left < target.left || source.right <= target.left) && source.right < target.right;
            case View.FOCUS_LEFT:
                return (source.right > target.right || source.left >= target.right) && source.left > target.left;
            case View.FOCUS_DOWN:
                return (source.top < target.top || source.bottom <= target.top) && source.bottom < target.bottom;
            case View.FOCUS_UP:
                return (source.bottom > target.bottom || source.top >= target.bottom) && source.top > target.top;
            default:
                throw new IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Bounds are inclusive, so a candidate that only touches the band, such as candidate.bottom ==
     * source.top, counts as overlapping.
     */
    private static boolean isOverlapping(int direction, Rect source, Rect candidate) {
        switch (direction) {
            case View.FOCUS_RIGHT:
            case View.FOCUS_LEFT:
                return candidate.bottom >= source.top && candidate.top <= source.bottom;
            case View.FOCUS_DOWN:
            case View.FOCUS_UP:
                return candidate.right >= source.left && candidate.left <= source.right;
            default:
                throw new IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * True when the target starts at or past the source's leading edge, so touching rectangles
     * count as beyond.
     */
    private static boolean isBeyond(int direction, Rect source, Rect target) {
        switch (direction) {
            case View.FOCUS_RIGHT:
                return source.right <= target.left;
            case View.FOCUS_LEFT:
                return source.left >= target.right;
            case View.FOCUS_DOWN:
                return source.bottom <= target.top;
            case View.FOCUS_UP:
                return source.top >= target.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Distance from the source's leading edge to the target's near edge. It is negative when they
     * overlap on that axis; for example, FOCUS_RIGHT with source.right 100 and target.left 80
     * gives -20.
     */
    static int getDirectionalGap(int direction, Rect source, Rect target) {
        switch (direction) {
            case View.FOCUS_RIGHT:
                return target.left - source.right;
            case View.FOCUS_LEFT:
                return source.left - target.right;
            case View.FOCUS_DOWN:
                return target.top - source.bottom;
            case View.FOCUS_UP:
                return source.top - target.bottom;
            default:
                throw new IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Distance from the source's leading edge to the target's far edge, which isBetterCandidate
     * uses as rect2's reach.
     */
    private static int getDirectionalEdgeDiff(int direction, Rect source, Rect target) {
        switch (direction) {
            case View.FOCUS_RIGHT:
                return target.right - source.right;
            case View.FOCUS_LEFT:
                return source.left - target.left;
            case View.FOCUS_DOWN:
                return target.bottom - source.bottom;
            case View.FOCUS_UP:
                return source.top - target.top;
            default:
                throw new IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Centers use integer halving on the axis across the search direction. Example: top 0 with
     * height 100 gives 50, and top 30 with height 41 gives 50, so the result is 0.
     */
    static int getPerpendicularCenterDistance(int direction, Rect source, Rect target) {
        switch (direction) {
            case View.FOCUS_RIGHT:
            case View.FOCUS_LEFT:
                return Math.abs(
                        source.top + source.height() / 2 - (target.top + target.height() / 2));
            case View.FOCUS_DOWN:
            case View.FOCUS_UP:
                return Math.abs(
                        source.left + source.width() / 2 - (target.left + target.width() / 2));
            default:
                throw new IllegalArgumentException("direction must be one of " + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    public FocusSearchRunnable(SessionEventHolder holder, SessionListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public interface ItemMapper<T, V> {
        V select(T item, int index);

        int indexOf(T item);
    }

    static final class RectComparator<T> implements Comparator<T> {
        private final boolean reversed;
        private final RectFiller<T> filler;

        /**
         * Both rects are overwritten on every compare, so one comparator must not serve two sorts
         * running at the same time.
         */
        private final Rect firstRect = new Rect();
        private final Rect secondRect = new Rect();

        RectComparator(boolean reversed, RectFiller<T> filler) {
            this.reversed = reversed;
            this.filler = filler;
        }

        /**
         * Orders by top, then left, then bottom, then right, each ascending, except that reversed
         * flips both horizontal tests. Example with reversed: equal tops and lefts of 10 and 20
         * return 1, so the item at left 20 sorts first.
         */
        @Override
        public int compare(T first, T second) {
            filler.fill(first, firstRect);
            filler.fill(second, secondRect);

            if (firstRect.top < secondRect.top) return -1;
            if (firstRect.top > secondRect.top) return 1;
            if (firstRect.left < secondRect.left) return reversed ? 1 : -1;
            if (firstRect.left > secondRect.left) return reversed ? -1 : 1;
            if (firstRect.bottom < secondRect.bottom) return -1;
            if (firstRect.bottom > secondRect.bottom) return 1;
            if (firstRect.right < secondRect.right) return reversed ? 1 : -1;
            if (firstRect.right > secondRect.right) return reversed ? -1 : 1;
            return 0;
        }
    }

    public interface RectFiller<T> {
        void fill(T item, Rect outRect);
    }
}
