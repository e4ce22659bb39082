/*
 * Orders frame sizes by the scorer's weight against one target, highest weight first, because the
 * arguments to Float.compare are swapped.
 */
package o;

import java.util.Comparator;

final class ScoreComparator
    implements Comparator
{

    private MatchScorer scorer;
    private FrameSize target;

    ScoreComparator(MatchScorer matchscorer, FrameSize view)
    {
        scorer = matchscorer;
        target = view;
    }

    @Override
    public final int compare(Object obj, Object obj1)
    {
        obj1 = (FrameSize)obj1;
        float f = scorer.weightOf((FrameSize)obj, target);
        // With the default weightOf, every pair scores 0.5 and compare returns 0, so a stable sort
        // keeps the input order.
        return Float.compare(scorer.weightOf(((FrameSize) (obj1)), target), f);
    }
}
