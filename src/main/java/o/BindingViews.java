package o;

/** ViewBindings.findChildViewById under the names the bindings call (see ViewFinder). */
public final class BindingViews {
    public static final ViewFinder Finder = ViewFinder.INSTANCE;
}
