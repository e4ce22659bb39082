package o;

/** ViewBindings.findChildViewById under the names the bindings call (see ViewFinder). */
public final class Helpers {
    public static final ViewFinder INSTANCE = ViewFinder.INSTANCE, Shared = ViewFinder.INSTANCE;
}
