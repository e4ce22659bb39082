/*
 * Default factory for Binding's qualifier-collection constructor: it throws on a null scope and
 * otherwise always returns null.
 */
package o;

final class DefaultQualifiersAction extends Lambda implements Function1 {
    public static final DefaultQualifiersAction INSTANCE = new DefaultQualifiersAction();

    @Override
    public Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((Scope) scope, "");
        return null;
    }

    DefaultQualifiersAction() {
        super(1);
    }
}
