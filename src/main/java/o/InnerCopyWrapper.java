/*
 * Wraps another NodeDelegate so that it appears as an inner copy under a different owner. The
 * owner and index are replaced, the original is taken from the wrapped node and null-checked,
 * isInnerCopy reports true, and the remaining queries are forwarded unchanged.
 */
package o;

import java.util.List;

final class InnerCopyWrapper implements NodeDelegate {
    private final NodeDelegate delegate;
    private final int offset;
    private final NodeOwner parentInfo;

    /**
     * The wrapped node and the new owner must be non-null, but offset is not checked, so zero or
     * negative values are accepted.
     */
    public InnerCopyWrapper(NodeDelegate delegate, NodeOwner parentInfo, int offset) {
        RuntimeChecks.checkParameterNotNull(delegate, "");
        RuntimeChecks.checkParameterNotNull(parentInfo, "");
        this.delegate = delegate;
        this.parentInfo = parentInfo;
        this.offset = offset;
    }

    @Override
    public final OwnedNode getOriginalOwned() {
        // Fails if the wrapped node reports no original, and the cast throws ClassCastException if
        // that original is not an OwnedNode.
        NodeDelegate original = this.delegate.getOriginal();
        RuntimeChecks.checkValueNotNull(original, "");
        return (OwnedNode) original;
    }

    @Override
    public final NodeOwner getOriginalOwner() {
        NodeDelegate original = this.delegate.getOriginal();
        RuntimeChecks.checkValueNotNull(original, "");
        // Same null check as above, but this cast needs the original to also be a NodeOwner.
        return (NodeOwner) original;
    }

    @Override
    public final NodeDelegate getOriginal() {
        NodeDelegate original = this.delegate.getOriginal();
        RuntimeChecks.checkValueNotNull(original, "");
        return original;
    }

    @Override
    public final NodeOwner getOwner() {
        return this.parentInfo;
    }

    @Override
    public final int getIndex() {
        // Shifts the wrapped node's index by the stored offset. For example, offset 3 over a
        // wrapped index 2 gives 5; the int sum can overflow without error.
        return this.offset + this.delegate.getIndex();
    }

    @Override
    public final boolean isInnerCopy() {
        return true;
    }

    @Override
    public final NodeAnnotations getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final NodeName getName() {
        return this.delegate.getName();
    }

    @Override
    public final NodeSource getSource() {
        return this.delegate.getSource();
    }

    @Override
    public final List<NodeOptions> getOptionsList() {
        return this.delegate.getOptionsList();
    }

    @Override
    public final NodeType getNodeType() {
        return this.delegate.getNodeType();
    }

    @Override
    public final NodeTypeShape getTypeShape() {
        return this.delegate.getTypeShape();
    }

    @Override
    public final NodeKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean isMarked() {
        return this.delegate.isMarked();
    }

    @Override
    public final NodeState measuredState() {
        return this.delegate.measuredState();
    }

    @Override
    public final <R, D> R accept(NodeVisitor<R, D> visitor, D data) {
        // Dispatch is left entirely to the wrapped node, so this wrapper's overridden owner and
        // index are not what the visitor is handed.
        return (R) this.delegate.accept(visitor, data);
    }

    public final String toString() {
        // The suffix lets a wrapper be told apart from its wrapped node in printed output.
        return this.delegate + "[inner-copy]";
    }
}
