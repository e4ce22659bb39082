package o;

/**
 * RxJava 2's Predicate role in package o's own rx copy: tests one value (DeleteSPCResponse).
 */
public interface BuildingJsonAdapter<T> {
    boolean write(T t) throws Exception;
}
