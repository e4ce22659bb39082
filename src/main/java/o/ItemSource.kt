/*
 * Lets any implementer be looped over with for, via operator iterator.
 */
package o

public interface ItemSource<T> {
  public operator fun iterator(): Iterator<T>
}
