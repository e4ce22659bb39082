package o;

/** ViewBindings.findChildViewById under the names the bindings call (see ViewFinder). */
public final class ChildViewFinder {
    public static final ViewFinder Companion = ViewFinder.INSTANCE;
}
