/*
 * Resolves special callable declarations. findFocusedNode checks a node's name against two
 * short-name sets and, on a hit, searches the node's overrides with the EventsMapper or Mapper
 * predicate. findNodeOrFallback adds a further search with IsClickable. describe turns a found
 * property or function into its special or renamed identifier. hasMatchingAncestor walks
 * superclasses looking for a class whose type reaches a member container's type. As a
 * View.OnClickListener, the class holds a target and a listener that onClick forwards to a
 * dispatcher.
 */
package o;

import android.view.View;

public final class ClickListenerWrapper implements View.OnClickListener {

    private ClickTarget target;
    private View.OnClickListener listener;

    /**
     * Returns null early when the name is in neither set. The property set is matched against the
     * unwrapped node's name, not the node's own name. A node that is not a property, accessor or
     * function also yields null.
     */
    public static final <T extends CallableNode> T findFocusedNode(T accessibilityNodeInfo) {
        NullChecks.checkParameter(accessibilityNodeInfo, "");
        SpecialMethodNames.Companion e = SpecialMethodNames.Companion;
        boolean contains = SpecialMethodNames.getShortNames().contains(accessibilityNodeInfo.getName());
        CallableNode obj = null;
        if (!contains) {
            SpecialPropertyNames state = SpecialPropertyNames.INSTANCE;
            if (!SpecialPropertyNames.getShortNames().contains(
                    NodeLookup.unwrap(accessibilityNodeInfo).getName())) {
                return null;
            }
        }
        // Properties and accessors share the property predicate, while functions use the rename
        // predicate.
        if ((accessibilityNodeInfo instanceof PropertyNode) || (accessibilityNodeInfo instanceof AccessorNode)) {
            obj = NodeLookup.findOverridden(accessibilityNodeInfo,
                    ClickListenerWrapper$EventsMapper.INSTANCE);
        } else if (accessibilityNodeInfo instanceof FunctionNode) {
            obj = NodeLookup.findOverridden(accessibilityNodeInfo,
                    ClickListenerWrapper$Mapper.INSTANCE);
        }
        return (T) obj;
    }

    /**
     * Tries findFocusedNode first. Only when that gives null and SpecialFunctions recognises the
     * name does it search overrides with IsClickable; otherwise it returns null.
     */
    public static final <T extends CallableNode> T findNodeOrFallback(T accessibilityNodeInfo) {
        NullChecks.checkParameter(accessibilityNodeInfo, "");
        T findFocusedNode = findFocusedNode(accessibilityNodeInfo);
        if (findFocusedNode != null) {
            return findFocusedNode;
        }
        SpecialFunctions changed = SpecialFunctions.INSTANCE;
        SymbolName control = accessibilityNodeInfo.getName();
        NullChecks.checkExpression(control, "");
        if (!SpecialFunctions.isSpecialName(control)) {
            return null;
        }
        return (T) NodeLookup.findOverridden(accessibilityNodeInfo, ClickListenerWrapper$IsClickable.INSTANCE);
    }

    /**
     * Yields a string only for platform declarations whose focused node, once unwrapped, is a
     * property (its special name) or a function with a renamed name (that identifier). Every other
     * path returns null.
     */
    public static final String describe(CallableNode accessibilityNodeInfo) {
        NullChecks.checkParameter(accessibilityNodeInfo, "");
        String t = null;
        CallableNode obj = null;
        if (DeclarationOrigins.isPlatformDeclaration((Declaration) accessibilityNodeInfo)) {
            obj = findFocusedNode(accessibilityNodeInfo);
        }
        // The assignment inside the condition replaces obj with its unwrapped form before the kind
        // checks run.
        if (obj != null && (obj = NodeLookup.unwrap(obj)) != null) {
            if (obj instanceof PropertyNode) {
                SpecialProperties events = SpecialProperties.INSTANCE;
                t = SpecialProperties.specialNameOf(obj);
            } else if (obj instanceof FunctionNode) {
                RenamedFunctions functions = RenamedFunctions.INSTANCE;
                SymbolName control = RenamedFunctions.renamedNameOf((FunctionNode) obj);
                if (control != null) {
                    t = control.identifier;
                    if (t == null) {
                        SymbolName.reportNull(1);
                    }
                }
            }
        }
        return t;
    }

    /**
     * Starts from the direct superclass of elementInfo and stops at the first non-foreign class
     * whose default type has the container's type as a supertype. It returns true when that class
     * is not a platform declaration, and false when it is or when no class matches.
     */
    public static final boolean hasMatchingAncestor(ClassNode elementInfo, MemberNode accessibilityNodeInfo) {
        NullChecks.checkParameter(elementInfo, "");
        NullChecks.checkParameter(accessibilityNodeInfo, "");
        Declaration changed = accessibilityNodeInfo.getContainer();
        // The member must have a container, and that container is treated as a ClassNode.
        NullChecks.checkNotNull(changed);
        TypeNode anchor = ((ClassNode) changed).getDefaultType();
        NullChecks.checkExpression(anchor, "");
        // Walk up the superclass chain until a class whose type matches the container's type is found
        for (ClassNode parent = ClassHierarchy.superClassOf(elementInfo);
             parent != null;
             parent = ClassHierarchy.superClassOf(parent)) {
            if (!(parent instanceof ForeignClassNode)
                    && (TypeMatching.Checker.findSupertype(
                    (TypeMarker) parent.getDefaultType(),
                    (TypeMarker) anchor) != null)) {
                return !DeclarationOrigins.isPlatformDeclaration(
                        (Declaration) parent);
            }
        }
        return false;
    }

    public ClickListenerWrapper(ClickTarget target, View.OnClickListener listener) {
        this.target = target;
        this.listener = listener;
    }

    /**
     * Passes the stored target and listener, plus the clicked view, to the dispatcher.
     */
    @Override
    public final void onClick(View v) {
        OnItemClickListener.Dispatcher stub;
        stub = null;
        stub.dispatch(target, listener, v);
    }
}
