package o;

import android.graphics.Rect;

/**
 * Base for strategies that choose bounds between two frame sizes. weightOf ranks candidates and is
 * 0.5 for every pair unless a subclass overrides it.
 */
public abstract class MatchScorer
{

    protected float weightOf(FrameSize view, FrameSize view1)
    {
        return 0.5F;
    }

    public abstract Rect computeBounds(FrameSize view, FrameSize view1);
}
