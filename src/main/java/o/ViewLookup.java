package o;

/** ViewBindings.findChildViewById under the names the bindings call (see ViewFinder). */
public final class ViewLookup {
    public static final ViewFinder Children = ViewFinder.INSTANCE, Companion = ViewFinder.INSTANCE, Default = ViewFinder.INSTANCE, Finder = ViewFinder.INSTANCE, INSTANCE = ViewFinder.INSTANCE, viewFinder = ViewFinder.INSTANCE;
}
