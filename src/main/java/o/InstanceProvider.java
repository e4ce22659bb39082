package o;

/** Dagger's Provider role under the name a view-model key factory implements. */
public interface InstanceProvider<T> extends ValueProvider<T> {
}
