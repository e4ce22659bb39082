/*
 * Positions a zero-size barrier line at the outermost edge of its referenced widgets on one side:
 * left, right, top or bottom. addToSolver first calls allSolved, which computes a fixed position
 * directly when every included widget is already resolved on the barrier's axis, and then pins
 * both barrier edges to it. Otherwise it adds rows keeping the barrier beyond each included widget
 * edge, equalities pulling it toward those edges, and weak equalities to the parent's edges.
 * allSolved sets isComputed, and addToSolver clears it after using it.
 */
package app;

import java.util.HashMap;

public final class Barrier extends HelperWidget {
    // 0 = left, 1 = right, 2 = top, 3 = bottom
    public int side = 0;
    /**
     * When true every referenced widget counts; when false only widgets whose allowedInBarrier
     * returns true are included, the same filter used by markWidgets, addToSolver and allSolved.
     */
    public boolean includeAll = true;
    /**
     * Added to the extreme edge found by allSolved: a right barrier over edges 40 and 60 with
     * margin 8 sits at max(40, 60) + 8 = 68.
     */
    public int margin = 0;
    /**
     * Set by allSolved when a direct position was found; the isResolved checks report it, and
     * addToSolver resets it after fixing the values so a later pass recomputes.
     */
    private boolean isComputed = false;

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.isComputed;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.isComputed;
    }

    @Override
    public final void copy(Widget widget, HashMap<Widget, Widget> map) {
        super.copy(widget, map);
        Barrier barrier = (Barrier) widget;
        this.side = barrier.side;
        this.includeAll = barrier.includeAll;
        this.margin = barrier.margin;
    }

    @Override
    public final String toString() {
        // Produces the debug name followed by the comma-separated debug names of the referenced
        // widgets, for example "[Barrier] b {a, c}".
        String str = new StringBuilder().append("[Barrier] ").append(this.debugName).append(" {").toString();
        for (int i = 0; i < this.widgetCount; i++) {
            Widget widget = this.widgets[i];
            if (i > 0) {
                str = str + ", ";
            }
            str = str + widget.debugName;
        }
        return str + "}";
    }

    /**
     * Flags each included widget on the barrier's axis: inBarrier[0] for left and right,
     * inBarrier[1] for top and bottom; other side values flag nothing.
     */
    protected final void markWidgets() {
        for (int i = 0; i < this.widgetCount; i++) {
            Widget widget = this.widgets[i];
            if (this.includeAll || widget.allowedInBarrier()) {
                switch (this.side) {
                    case 0:
                    case 1:
                        widget.inBarrier[0] = true;
                        break;
                    case 2:
                    case 3:
                        widget.inBarrier[1] = true;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void addToSolver(Solver system, boolean optimize) {
        // Indexes the edges by side value, so anchors[side] is the edge this barrier exposes, and
        // gives every edge a solver variable.
        this.anchors[0] = this.left;
        this.anchors[2] = this.top;
        this.anchors[1] = this.right;
        this.anchors[3] = this.bottom;
        for (int i = 0; i < this.anchors.length; i++) {
            this.anchors[i].variable = system.createVariable(this.anchors[i]);
        }
        // Side values outside 0 to 3 add nothing beyond the edge variables.
        if (this.side >= 0 && this.side < 4) {
            Anchor position = this.anchors[this.side];
            // The direct computation is tried first; when it succeeds the barrier is pinned and no
            // inequality rows are added.
            if (!this.isComputed) {
                allSolved();
            }
            if (this.isComputed) {
                // Cleared so the next call recomputes instead of reusing a stale position.
                this.isComputed = false;
                switch (this.side) {
                    case 0:
                    case 1:
                        // Both edges get the same value, so the barrier has zero width at x.
                        system.fixValue(this.left.variable, this.x);
                        system.fixValue(this.right.variable, this.x);
                        break;
                    case 2:
                    case 3:
                        system.fixValue(this.top.variable, this.y);
                        system.fixValue(this.bottom.variable, this.y);
                        break;
                }
                return;
            }
            // Scans for the first included widget that matches constraints on the barrier's axis
            // with both opposite edges attached; finding one ends the scan and weakens the
            // equalities below.
            boolean hasMatchConstraint = false;
            int index = 0;
            while (true) {
                if (index >= this.widgetCount) {
                    break;
                }
                Widget widget = this.widgets[index];
                if (this.includeAll || widget.allowedInBarrier()) {
                    switch (this.side) {
                        case 0:
                        case 1:
                            if (widget.dimensionBehaviours[0] == Widget.DimensionBehaviour.MATCH_CONSTRAINT && widget.left.target != null && widget.right.target != null) {
                                hasMatchConstraint = true;
                            }
                            break;
                        case 2:
                        case 3:
                            if (widget.dimensionBehaviours[1] == Widget.DimensionBehaviour.MATCH_CONSTRAINT && widget.top.target != null && widget.bottom.target != null) {
                                hasMatchConstraint = true;
                            }
                            break;
                    }
                    if (hasMatchConstraint) {
                        break;
                    }
                }
                index++;
            }
            boolean horizontalConnected = this.left.isConnected() || this.right.isConnected();
            boolean verticalConnected = this.top.isConnected() || this.bottom.isConnected();
            // The equalities use strength 5 only when no such widget was found and the barrier's
            // own edges on its axis are connected; otherwise they use 4.
            boolean useStrongStrength = !hasMatchConstraint && ((this.side == 0 && horizontalConnected) || ((this.side == 2 && verticalConnected) || ((this.side == 1 && horizontalConnected) || (this.side == 3 && verticalConnected))));
            for (int j = 0; j < this.widgetCount; j++) {
                int strength = 5;
                Widget widget = this.widgets[j];
                if (this.includeAll || widget.allowedInBarrier()) {
                    Variable variable = system.createVariable(widget.anchors[this.side]);
                    widget.anchors[this.side].variable = variable;
                    // The widget edge's own margin counts only when that edge is attached to this
                    // barrier; otherwise it is 0.
                    int anchorMargin = widget.anchors[this.side].target != null && widget.anchors[this.side].target.owner == this ? widget.anchors[this.side].margin : 0;
                    // Left and top use createRowLowerThan with the barrier margin minus the anchor
                    // margin; right and bottom use createRowGreaterThan with their sum. A slack of
                    // strength 0 lets the bound hold as an inequality.
                    if (this.side == 0 || this.side == 2) {
                        Variable target = position.variable;
                        int rowMargin = this.margin - anchorMargin;
                        Row row = system.createRow();
                        Variable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.createRowLowerThan(target, variable, slack, rowMargin);
                        system.addConstraint(row);
                    } else {
                        Variable target = position.variable;
                        int rowMargin = this.margin + anchorMargin;
                        Row row = system.createRow();
                        Variable slack = system.createSlackVariable();
                        slack.strength = 0;
                        row.createRowGreaterThan(target, variable, slack, rowMargin);
                        system.addConstraint(row);
                    }
                    Variable positionVariable = position.variable;
                    Variable widgetVariable = variable;
                    // Besides the bound, an equality pulls the barrier toward each widget edge,
                    // offset by both margins, at the strength chosen above.
                    int equalityMargin = anchorMargin + this.margin;
                    if (!useStrongStrength) {
                        strength = 4;
                    }
                    system.addEquality(positionVariable, widgetVariable, equalityMargin, strength);
                }
            }
            // Ties the barrier's two edges together at strength 8, then pulls the exposed edge
            // toward the parent's opposite edge at 4 and its same-side edge at 0.
            switch (this.side) {
                case 0:
                    system.addEquality(this.right.variable, this.left.variable, 0, 8);
                    system.addEquality(this.left.variable, this.parent.right.variable, 0, 4);
                    system.addEquality(this.left.variable, this.parent.left.variable, 0, 0);
                    return;
                case 1:
                    system.addEquality(this.left.variable, this.right.variable, 0, 8);
                    system.addEquality(this.left.variable, this.parent.left.variable, 0, 4);
                    system.addEquality(this.left.variable, this.parent.right.variable, 0, 0);
                    return;
                case 2:
                    system.addEquality(this.bottom.variable, this.top.variable, 0, 8);
                    system.addEquality(this.top.variable, this.parent.bottom.variable, 0, 4);
                    system.addEquality(this.top.variable, this.parent.top.variable, 0, 0);
                    return;
                case 3:
                    system.addEquality(this.top.variable, this.bottom.variable, 0, 8);
                    system.addEquality(this.top.variable, this.parent.top.variable, 0, 4);
                    system.addEquality(this.top.variable, this.parent.bottom.variable, 0, 0);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Returns false without changes when any included widget is unresolved on the barrier's axis
     * or there are no widgets; side values outside 0 to 3 count as resolved. Otherwise it takes
     * the minimum edge for left and top or the maximum for right and bottom, treating an edge
     * without a final value as 0, adds margin, fixes the barrier there and sets isComputed.
     * Example: a left barrier over edges 30 and 10 with margin 0 lands at 10.
     */
    public final boolean allSolved() {
        boolean allResolved = true;
        for (int i = 0; i < this.widgetCount; i++) {
            Widget widget = this.widgets[i];
            if (this.includeAll || widget.allowedInBarrier()) {
                if (!(this.side == 0 || this.side == 1 ? widget.isResolvedHorizontally() : (this.side != 2 && this.side != 3) || widget.isResolvedVertically())) {
                    allResolved = false;
                }
            }
        }
        if (!allResolved || this.widgetCount <= 0) {
            return false;
        }
        int value = 0;
        boolean initialized = false;
        for (int j = 0; j < this.widgetCount; j++) {
            Widget widget = this.widgets[j];
            if (this.includeAll || widget.allowedInBarrier()) {
                // The first included widget seeds value, so the min or max does not start from 0.
                if (!initialized) {
                    if (this.side == 0) {
                        Anchor anchor = widget.getAnchor(Anchor.Type.LEFT);
                        value = anchor.hasFinalValue ? anchor.finalValue : 0;
                    } else if (this.side == 1) {
                        Anchor anchor = widget.getAnchor(Anchor.Type.RIGHT);
                        value = anchor.hasFinalValue ? anchor.finalValue : 0;
                    } else if (this.side == 2) {
                        Anchor anchor = widget.getAnchor(Anchor.Type.TOP);
                        value = anchor.hasFinalValue ? anchor.finalValue : 0;
                    } else if (this.side == 3) {
                        Anchor anchor = widget.getAnchor(Anchor.Type.BOTTOM);
                        value = anchor.hasFinalValue ? anchor.finalValue : 0;
                    }
                    initialized = true;
                }
                if (this.side == 0) {
                    Anchor anchor = widget.getAnchor(Anchor.Type.LEFT);
                    value = Math.min(value, anchor.hasFinalValue ? anchor.finalValue : 0);
                } else if (this.side == 1) {
                    Anchor anchor = widget.getAnchor(Anchor.Type.RIGHT);
                    value = Math.max(value, anchor.hasFinalValue ? anchor.finalValue : 0);
                } else if (this.side == 2) {
                    Anchor anchor = widget.getAnchor(Anchor.Type.TOP);
                    value = Math.min(value, anchor.hasFinalValue ? anchor.finalValue : 0);
                } else if (this.side == 3) {
                    Anchor anchor = widget.getAnchor(Anchor.Type.BOTTOM);
                    value = Math.max(value, anchor.hasFinalValue ? anchor.finalValue : 0);
                }
            }
        }
        // The start and end of the barrier on its axis get the same coordinate.
        int position = value + this.margin;
        if (this.side == 0 || this.side == 1) {
            setFinalHorizontal(position, position);
        } else {
            setFinalVertical(position, position);
        }
        this.isComputed = true;
        return true;
    }
}
