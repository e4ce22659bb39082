package o;

/** Kotlin's one-argument function type under the name the ActivateVehicle* rx wrappers use. */
public interface ResponseFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
