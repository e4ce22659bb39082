package o;

/** Kotlin's one-argument function type under the name the rx wrappers (ListUserAddress*, ListTaxBranch*...) use. */
public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
