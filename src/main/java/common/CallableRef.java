package common;

/** The common type of callable references; PropertyRef refines it. */
public interface CallableRef<V> {
}
