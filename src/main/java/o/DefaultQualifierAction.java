/*
 * Default factory for Binding's single-qualifier constructors: it throws on a null scope and
 * otherwise always returns null.
 */
package o;

final class DefaultQualifierAction extends Lambda implements Function1 {
    public static final DefaultQualifierAction INSTANCE = new DefaultQualifierAction();

    @Override
    public Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((Scope) scope, "");
        return null;
    }

    DefaultQualifierAction() {
        super(1);
    }
}
