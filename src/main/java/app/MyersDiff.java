package app;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Myers divide-and-conquer diff: finds a middle snake in each range, splits the range around it,
 * and turns the collected matches into an edit script.
 */
public final class MyersDiff {
    // Orders diagonals by ascending x.
    private static final Comparator<Diagonal> DIAGONAL_ORDER = new Comparator<Diagonal>() {
        @Override
        public int compare(Diagonal a, Diagonal b) {
            // x values are non-negative indices, so the subtraction cannot overflow.
            return a.x - b.x;
        }
    };

    /**
     * Builds an edit script for the given sequence, including move operations.
     *
     * @param sequence the sequence to diff.
     * @return the edit script.
     */
    public static EditScript buildScript(Sequence sequence) {
        return buildScript(sequence, true);
    }

    /**
     * Builds an edit script for the given sequence.
     *
     * @param sequence the sequence to diff.
     * @param includeMoves whether to include moves in the edit script or not.
     * @return the edit script.
     */
    public static EditScript buildScript(Sequence sequence, boolean includeMoves) {
        final int sizeA = sequence.sizeA();
        final int sizeB = sequence.sizeB();
        // List of common subsequences found.
        final List<Diagonal> diagonals = new ArrayList<>();
        // Stack of ranges to process.
        final List<Range> queue = new ArrayList<>();
        // The list is used as a stack, so ranges are popped depth first and diagonals are found
        // out of x order.
        queue.add(new Range(sizeA, sizeB));
        // Reusable buffers for the furthest-reaching forward/backward points.
        final int radii = ((sizeA + sizeB + 1) / 2 << 1) + 1;
        final FurthestPoints forward = new FurthestPoints(radii);
        final FurthestPoints backward = new FurthestPoints(radii);
        // Reusable range objects taken from the queue once it has been processed.
        final List<Range> ranges = new ArrayList<>();
        while (!queue.isEmpty()) {
            final Range range = queue.remove(queue.size() - 1);
            final Snake snake = findMiddleSnake(range, sequence, forward, backward);
            if (snake != null) {
                // Record the matching diagonal of the snake, if it has one.
                if (Math.min(snake.endX - snake.startX, snake.endY - snake.startY) > 0) {
                    diagonals.add(snake.toDiagonal());
                }
                // Recycle or create a range for the part before this snake.
                final Range pre = ranges.isEmpty() ? new Range() : ranges.remove(ranges.size() - 1);
                pre.lowerX = range.lowerX;
                pre.lowerY = range.lowerY;
                pre.upperX = snake.startX;
                pre.upperY = snake.startY;
                queue.add(pre);
                // Reuse the current range for the other side of the snake.
                range.upperX = range.upperX;
                range.upperY = range.upperY;
                // The current range now covers the part from the snake end to its original upper
                // corner.
                range.lowerX = snake.endX;
                range.lowerY = snake.endY;
                queue.add(range);
            } else {
                // A range with no snake adds no match; its object is kept for reuse as a later pre
                // range.
                ranges.add(range);
            }
        }
        // Sort the diagonals by x.
        Collections.sort(diagonals, DIAGONAL_ORDER);
        // Generate the edit script.
        return new EditScript(sequence, diagonals, forward.values, backward.values, includeMoves);
    }

    private static Snake findMiddleSnake(Range range, Sequence sequence,
                                         FurthestPoints forward, FurthestPoints backward) {
        final int deltaX = range.upperX - range.lowerX;
        final int deltaY = range.upperY - range.lowerY;
        // With either side empty no element can match, so the range is left to be reported as pure
        // insertions or removals.
        if (deltaX <= 0 || deltaY <= 0) {
            return null;
        }
        // Half the summed lengths, rounded up: deltas 3 and 4 give 4 passes.
        final int max = (deltaX + deltaY + 1) / 2;
        // Seeds diagonal 1 so that pass 0 takes the downward branch on diagonal 0 and starts at
        // lowerX; the backward seed does the same from upperX.
        forward.values[forward.offset + 1] = range.lowerX;
        backward.values[backward.offset + 1] = range.upperX;
        for (int edits = 0; edits < max; edits++) {
            Snake snake = forwardPath(range, sequence, forward, backward, edits);
            if (snake != null) {
                return snake;
            }
            snake = backwardPath(range, sequence, forward, backward, edits);
            if (snake != null) {
                return snake;
            }
        }
        return null;
    }

    private static Snake forwardPath(Range range, Sequence sequence,
                                     FurthestPoints forward, FurthestPoints backward, int edits) {
        final int deltaX = range.upperX - range.lowerX;
        final int deltaY = range.upperY - range.lowerY;
        // Math.abs is needed because % keeps the sign in Java, so -1 % 2 is -1. The forward pass
        // checks overlap only when the deltas differ by an odd amount.
        final boolean odd = Math.abs(deltaX - deltaY) % 2 == 1;
        // On pass d only diagonals with the same parity as d are reachable, hence the step of 2.
        for (int diagonal = -edits; diagonal <= edits; diagonal += 2) {
            int startX, startY;
            int endX, endY;
            // Move downward when k = -d, move rightward when k = d, rightward on ties.
            if (diagonal == -edits || (diagonal != edits
                    && forward.values[forward.offset + diagonal + 1] > forward.values[forward.offset + diagonal - 1])) {
                // A downward step keeps x from diagonal k+1.
                startX = forward.values[diagonal + 1 + forward.offset];
                endX = startX;
            } else {
                // A rightward step takes x from diagonal k-1 and adds one.
                startX = forward.values[diagonal - 1 + forward.offset];
                endX = startX + 1;
            }
            // Diagonal k is x - y measured from the lower corner: with that corner at 0,0, endX 3
            // on diagonal 1 gives endY 2.
            endY = range.lowerY + (endX - range.lowerX) - diagonal;
            // The snake starts at the point before its single non-diagonal step; pass 0 has no
            // such step, and a downward step began one row above.
            startY = (edits != 0 && endX == startX) ? endY - 1 : endY;
            // Find the end of the furthest reaching forward D-Path in diagonal k.
            while (endX < range.upperX && endY < range.upperY) {
                if (sequence.elementsEqual(endX, endY)) {
                    endX++;
                    endY++;
                } else {
                    break;
                }
            }
            // Records the furthest x on this diagonal for the next pass and for the overlap
            // checks.
            forward.values[forward.offset + diagonal] = endX;
            if (odd) {
                // Check for overlap with the backward paths.
                final int backwardDiagonal = deltaX - deltaY - diagonal;
                // Only diagonals -(d-1)..d-1 hold values from the previous backward pass. The
                // paths overlap once the backward x is at or left of the forward x.
                if (backwardDiagonal >= -edits + 1 && backwardDiagonal <= edits - 1
                        && backward.values[backward.offset + backwardDiagonal] <= endX) {
                    final Snake snake = new Snake();
                    snake.startX = startX;
                    snake.startY = startY;
                    snake.endX = endX;
                    snake.endY = endY;
                    snake.reverse = false;
                    return snake;
                }
            }
        }
        return null;
    }

    private static Snake backwardPath(Range range, Sequence sequence,
                                      FurthestPoints forward, FurthestPoints backward, int edits) {
        final int deltaX = range.upperX - range.lowerX;
        final int deltaY = range.upperY - range.lowerY;
        // The backward pass checks overlap only when the deltas differ by an even amount; this
        // test also holds for negative differences, since -2 % 2 is 0.
        final boolean odd = (deltaX - deltaY) % 2 == 0;
        for (int diagonal = -edits; diagonal <= edits; diagonal += 2) {
            int startX, startY;
            int endX, endY;
            // Move upward when k = -d, move leftward when k = d, leftward on ties.
            if (diagonal == -edits || (diagonal != edits
                    && backward.values[backward.offset + diagonal + 1] < backward.values[backward.offset + diagonal - 1])) {
                // An upward step keeps x from diagonal k+1.
                startX = backward.values[diagonal + 1 + backward.offset];
                endX = startX;
            } else {
                // A leftward step takes x from diagonal k-1 and subtracts one.
                startX = backward.values[diagonal - 1 + backward.offset];
                endX = startX - 1;
            }
            endY = range.upperY - (range.upperX - endX - diagonal);
            // After an upward step, the point the step left from lies one row below.
            startY = (edits != 0 && endX == startX) ? endY + 1 : endY;
            // Find the end of the furthest reaching backward D-Path in diagonal k.
            while (endX > range.lowerX && endY > range.lowerY) {
                // Backward points are exclusive upper bounds, so the elements just before the
                // point are compared.
                if (sequence.elementsEqual(endX - 1, endY - 1)) {
                    endX--;
                    endY--;
                } else {
                    break;
                }
            }
            backward.values[backward.offset + diagonal] = endX;
            if (odd) {
                // Check for overlap with the forward paths.
                final int forwardDiagonal = deltaX - deltaY - diagonal;
                // The forward pass for this d has already run, so diagonals -d..d are current.
                if (forwardDiagonal >= -edits && forwardDiagonal <= edits
                        && forward.values[forward.offset + forwardDiagonal] >= endX) {
                    final Snake snake = new Snake();
                    // Stored in forward orientation: start is where the slide ended and end is the
                    // point the non-diagonal step left from, so that step comes last; reverse
                    // records this.
                    snake.startX = endX;
                    snake.startY = endY;
                    snake.endX = startX;
                    snake.endY = startY;
                    snake.reverse = true;
                    return snake;
                }
            }
        }
        return null;
    }

    /**
     * Two sequences to diff, accessed by index.
     */
    public static abstract class Sequence {
        /**
         * Returns the number of elements in the first sequence.
         *
         * @return the length of the first sequence.
         */
        public abstract int sizeA();

        /**
         * Returns the number of elements in the second sequence.
         *
         * @return the length of the second sequence.
         */
        public abstract int sizeB();

        /**
         * Returns whether the matched elements at the given indices need no change to be reported.
         *
         * @param x the index of the first element, within the range [0 .. sizeA).
         * @param y the index of the second element, within the range [0 .. sizeB).
         * @return true if no change is reported for the pair.
         */
        public abstract boolean isIgnorable(int x, int y);

        /**
         * Returns whether the elements at the following indices are equal.
         *
         * @param x the index of the first element, within the range [0 .. sizeA).
         * @param y the index of the second element, within the range [0 .. sizeB).
         * @return true if and only if the elements are equal.
         */
        public abstract boolean elementsEqual(int x, int y);

        /**
         * Returns the payload passed along with a change reported for the given elements.
         *
         * @param x the index of the first element, within the range [0 .. sizeA).
         * @param y the index of the second element, within the range [0 .. sizeB).
         * @return the payload, null by default.
         */
        public Object describe(int x, int y) {
            return null;
        }
    }

    /**
     * Compares pairs of elements.
     */
    public static abstract class Equalizer<T> {
        public abstract boolean areEqual(T a, T b);

        public abstract boolean areSimilar(T a, T b);
    }

    // Represents a range of elements between two sequences used during diffing.
    static final class Range {
        public Range() {
        }

        /**
         * Covers both sequences from index 0.
         */
        public Range(int upperX, int upperY) {
            this.lowerX = 0;
            this.upperX = upperX;
            this.lowerY = 0;
            this.upperY = upperY;
        }

        int lowerX;
        int upperX;
        int lowerY;
        int upperY;
    }

    // Represents a path found within two sequences; it may start with one step that is not
    // on a diagonal.
    static final class Snake {
        public int startX;
        public int startY;
        public int endX;
        public int endY;
        public boolean reverse;

        final Diagonal toDiagonal() {
            if (endY - startY != endX - startX) {
                // Snake is not a diagonal line. Calculate final diagonal in snake.
                if (reverse) {
                    // Snake moved backwards, diagonal starts at snake start.
                    return new Diagonal(startX, startY, Math.min(endX - startX, endY - startY));
                } else {
                    // Snake moved forward, diagonal starts one step after snake start.
                    if (endY - startY > endX - startX) {
                        // The extra step is along y, so skip one y line.
                        return new Diagonal(startX, startY + 1, Math.min(endX - startX, endY - startY));
                    } else {
                        // The extra step is along x, so skip one x line.
                        return new Diagonal(startX + 1, startY, Math.min(endX - startX, endY - startY));
                    }
                }
            } else {
                return new Diagonal(startX, startY, endX - startX);
            }
        }
    }

    // Represents a move seen on one side whose other side has not been reached yet while
    // generating an edit script.
    static final class PendingMove {
        /**
         * index is the element's position on its own side; offset is kept relative to changeStart
         * in emit so the position can be recovered after later edits shift it.
         */
        PendingMove(int index, int offset, boolean isX) {
            this.index = index;
            this.offset = offset;
            this.isX = isX;
        }

        int index;
        int offset;
        boolean isX;
    }

    // Represents a range of matching elements across both inputs.
    static final class Diagonal {
        /**
         * Elements x..x+size-1 match y..y+size-1; size 0 is used for the head and tail sentinels.
         */
        Diagonal(int x, int y, int size) {
            this.x = x;
            this.y = y;
            this.size = size;
        }

        public final int x;
        public final int y;
        public final int size;
    }

    // Holds reusable storage for the furthest-reaching path for each diagonal in a given
    // range, indexed by diagonal 'k' plus offset.
    static final class FurthestPoints {
        FurthestPoints(int length) {
            this.values = new int[length];
            // Diagonal k is stored at k + offset; length 9 gives offset 4 and covers k from -4 to
            // 4.
            this.offset = length / 2;
        }

        final int[] values;
        final int offset;
    }

    /**
     * Represents the edit operations required to transform a source sequence to a target sequence.
     */
    public static class EditScript {
        EditScript(Sequence sequence, List<Diagonal> diagonals, int[] xFlags, int[] yFlags,
                         boolean includeMoves) {
            this.diagonals = diagonals;
            this.xFlags = xFlags;
            this.yFlags = yFlags;
            // The arrays arrive holding search state, and 0 must mean unmatched for the move
            // search and emit.
            Arrays.fill(this.xFlags, 0);
            Arrays.fill(this.yFlags, 0);
            this.sequence = sequence;
            this.sizeA = sequence.sizeA();
            this.sizeB = sequence.sizeB();
            this.includeMoves = includeMoves;

            // Ensure there is a diagonal at 0x0 to match the head, and at sizeAxsizeB to match
            // the tail.
            final Diagonal head = diagonals.isEmpty() ? null : diagonals.get(0);
            // A diagonal already at 0,0 serves as the head; otherwise a size-0 sentinel is
            // inserted. The given list itself is changed.
            if (head == null || head.x != 0 || head.y != 0) {
                diagonals.add(0, new Diagonal(0, 0, 0));
            }
            // The tail sentinel lets the gap walks reach the last elements.
            diagonals.add(new Diagonal(sizeA, sizeB, 0));

            // Mark matched pairs: flag 1 when ignorable, otherwise 2.
            for (Diagonal diagonal : diagonals) {
                for (int i = 0; i < diagonal.size; i++) {
                    final int x = diagonal.x + i;
                    final int y = diagonal.y + i;
                    final int flag = (sequence.isIgnorable(x, y)) ? 1 : 2;
                    // The other side's index sits above 4 flag bits: y 5 with flag 2 gives 82.
                    // Indices must stay below 2^27 to fit in an int.
                    xFlags[x] = (y << 4) | flag;
                    yFlags[y] = (x << 4) | flag;
                }
            }

            // Pair each unmatched element of the first sequence with the first unmatched, equal
            // element of the second sequence; such pairs are moves.
            if (includeMoves) {
                int lastX = 0;
                for (Diagonal diagonal : diagonals) {
                    // Unmatched elements lie between the previous diagonal and this one.
                    for (int x = lastX; x < diagonal.x; x++) {
                        // Ensure the current entry is unused.
                        if (xFlags[x] != 0) {
                            continue;
                        }
                        // Match next entry that is unused and equal.
                        int nextY = 0;
                        search:
                        for (int y = 0, ysize = diagonals.size(); y < ysize; y++) {
                            final Diagonal nextDiagonal = diagonals.get(y);
                            while (nextY < nextDiagonal.y) {
                                // The zero check keeps each element of the second sequence in at
                                // most one pair.
                                if (yFlags[nextY] == 0 && sequence.elementsEqual(x, nextY)) {
                                    // 8 marks a move with no change reported, 4 a move whose
                                    // change is reported.
                                    final int flag = sequence.isIgnorable(x, nextY) ? 8 : 4;
                                    xFlags[x] = (nextY << 4) | flag;
                                    yFlags[nextY] = (x << 4) | flag;
                                    break search;
                                }
                                nextY++;
                            }
                            nextY = nextDiagonal.y + nextDiagonal.size;
                        }
                    }
                    lastX = diagonal.x + diagonal.size;
                }
            }
        }

        /**
         * Emits the edits to the given callback.
         *
         * @param callback the callback to invoke for edit operations.
         */
        public final void emit(UpdateListener callback) {
            final BatchingUpdateListener fragmentingCallback = (callback instanceof BatchingUpdateListener
                    ? (BatchingUpdateListener) callback : new BatchingUpdateListener(callback));

            // changeStart starts at sizeA and tracks the length after the edits reported so far:
            // removals lower it, insertions raise it.
            int changeStart = sizeA;
            final Collection<PendingMove> moves = new ArrayDeque<>();
            // Walking from the end means each report leaves the indices of earlier elements
            // unchanged.
            int x = sizeA, y = sizeB;
            for (int i = diagonals.size() - 1; i >= 0; i--) {
                final Diagonal diagonal = diagonals.get(i);
                while (x > diagonal.x + diagonal.size) {
                    x--;
                    final int localFlags = xFlags[x];
                    // Flags 4 and 8 mark elements paired as a move.
                    if ((localFlags & 12) != 0) {
                        final int targetY = localFlags >> 4;
                        final PendingMove otherMove = takeMatching(moves, targetY, false);
                        if (otherMove != null) {
                            // Use matching move. Adjust for number of moves at this stage.
                            final int actualTargetY = changeStart - otherMove.offset - 1;
                            // Pending batched edits are flushed first so the move, sent straight
                            // to the target, keeps its place in the order.
                            fragmentingCallback.flush();
                            fragmentingCallback.target.onMoved(x, actualTargetY);
                            if ((localFlags & 4) != 0) {
                                // Move changed line. Report the change.
                                fragmentingCallback.onChanged(actualTargetY,
                                        1, sequence.describe(x, targetY));
                            }
                        } else {
                            // No match, so add move to pending moves.
                            moves.add(new PendingMove(x, changeStart - x - 1, true));
                        }
                    } else {
                        // Not part of a move, so removal.
                        fragmentingCallback.onRemoved(x, 1);
                        changeStart--;
                    }
                }

                while (y > diagonal.y + diagonal.size) {
                    y--;
                    final int localFlags = yFlags[y];
                    if ((localFlags & 12) != 0) {
                        final int targetX = localFlags >> 4;
                        final PendingMove otherMove = takeMatching(moves, targetX, true);
                        if (otherMove == null) {
                            moves.add(new PendingMove(y, changeStart - x, false));
                        } else {
                            // Use matching move. Adjust for number of moves at this stage.
                            final int actualTargetX = changeStart - otherMove.offset - 1;
                            fragmentingCallback.flush();
                            fragmentingCallback.target.onMoved(actualTargetX, x);
                            if ((localFlags & 4) != 0) {
                                // Move changed line. Report the change.
                                fragmentingCallback.onChanged(x, 1, sequence.describe(targetX, y));
                            }
                        }
                    } else {
                        // Not part of a move, so insertion.
                        fragmentingCallback.onInserted(x, 1);
                        changeStart++;
                    }
                }

                // Report changed elements along the diagonal.
                x = diagonal.x;
                y = diagonal.y;
                for (int i2 = 0; i2 < diagonal.size; i2++) {
                    // Low bits of 2 mean matched but not ignorable, so a change is reported; 1
                    // reports nothing.
                    if ((xFlags[x] & 0xf) == 2) {
                        fragmentingCallback.onChanged(x, 1, sequence.describe(x, y));
                    }
                    x++;
                    y++;
                }

                // The next, earlier diagonal's gaps are walked back from this diagonal's start.
                x = diagonal.x;
                y = diagonal.y;
            }
            fragmentingCallback.flush();
        }

        // Removes and returns the pending move with the given index and side, and shifts the
        // offsets of the moves after it.
        private static PendingMove takeMatching(Collection<PendingMove> moves, int targetIndex,
                                                boolean isX) {
            // The search is linear in the number of pending moves. With no match, the first loop
            // exhausts the iterator and no offsets shift.
            PendingMove matchingMove = null;
            final Iterator<PendingMove> it = moves.iterator();
            while (it.hasNext()) {
                final PendingMove iterMove = it.next();
                if (iterMove.index == targetIndex && iterMove.isX == isX) {
                    matchingMove = iterMove;
                    it.remove();
                    break;
                }
            }
            // Shift the moves after the match.
            while (it.hasNext()) {
                final PendingMove iterMove = it.next();
                if (isX) {
                    iterMove.offset--;
                } else {
                    iterMove.offset++;
                }
            }
            return matchingMove;
        }


        private final List<Diagonal> diagonals;
        private final int[] xFlags;
        private final int[] yFlags;
        private final Sequence sequence;
        private final int sizeA;
        private final int sizeB;
        private final boolean includeMoves;
    }
}
