/*
 * Default factory for Binding's kind constructor: it throws on a null scope and otherwise always
 * returns null.
 */
package o;

final class DefaultKindAction extends Lambda implements Function1 {
    public static final DefaultKindAction INSTANCE = new DefaultKindAction();

    @Override
    public Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((Scope) scope, "");
        return null;
    }

    DefaultKindAction() {
        super(1);
    }
}
