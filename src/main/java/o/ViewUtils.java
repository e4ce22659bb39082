package o;

/** ViewBindings.findChildViewById under the names the bindings call (see ViewFinder). */
public final class ViewUtils {
    public static final ViewFinder Companion = ViewFinder.INSTANCE;
}
