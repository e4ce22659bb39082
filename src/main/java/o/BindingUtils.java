package o;

/** ViewBindings.findChildViewById under the names the bindings call (see ViewFinder). */
public final class BindingUtils {
    public static final ViewFinder Views = ViewFinder.INSTANCE;
}
