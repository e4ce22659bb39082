/*
 * Holds two required anchors and answers every descriptor query by forwarding to whichever anchor
 * a subclass returns from getDelegate; text output goes through TypeRenderer.DEFAULT, while
 * subclasses provide render.
 */
package o;

import java.util.List;

public abstract class AnchorPairBase extends AnchorBase implements AnchorDescriptor {
    public final Anchor anchor;
    public final Anchor secondAnchor;

    public AnchorPairBase(Anchor anchor, Anchor secondAnchor) {
        // Both anchors are passed to NullChecks.checkNotNull before the superclass constructor
        // runs.
        NullChecks.checkNotNull(anchor, "");
        NullChecks.checkNotNull(secondAnchor, "");
        super((byte) 0);
        this.anchor = anchor;
        this.secondAnchor = secondAnchor;
    }

    @Override
    public MinDate getMinDate() {
        return getDelegate().getMinDate();
    }

    @Override
    public final WeekSeparator getWeekSeparator() {
        return getDelegate().getWeekSeparator();
    }

    @Override
    public final List<MaxDate> getMaxDates() {
        return getDelegate().getMaxDates();
    }

    @Override
    public boolean isFlagged() {
        return getDelegate().isFlagged();
    }

    @Override
    public TouchIconUrl getTouchIconUrl() {
        return getDelegate().getTouchIconUrl();
    }

    @Override
    public String toString() {
        // The cast requires each concrete subclass to also implement RenderableType, otherwise
        // toString throws ClassCastException.
        return TypeRenderer.DEFAULT.render((RenderableType) this);
    }

    public abstract String render(TypeRenderer renderer, RenderOptions options);

    // The anchor that all accessors above delegate to.
    public abstract Anchor getDelegate();
}
