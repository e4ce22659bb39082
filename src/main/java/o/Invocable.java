package o;

/** Kotlin's one-argument function type under the name the AddressValidation* rx wrappers use. */
public interface Invocable<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
