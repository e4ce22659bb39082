package common;

/**
 * What a Loader gives back for a load; it declares no members.
 */
public interface LoadResult<T> {
}
