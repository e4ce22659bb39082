/*
 * Immutable list over an array whose first size slots are the elements, starting at offset 0.
 */
package o;

final class SimpleImmutableList extends ImmutableListBase {
  final transient Object[] array;
  private final transient int size;

  static final ImmutableListBase EMPTY = new SimpleImmutableList(new Object[0], 0);

  /**
   * The array is stored as given, not copied.
   */
  SimpleImmutableList(Object[] elements, int i) {
    array = elements;
    size = i;
  }

  @Override
  final int copyIntoArray(Object[] target, int i) {
    System.arraycopy(array, 0, target, 0, size);
    return size;
  }

  @Override
  public final Object get(int i) {
    // The index is checked against size, not against the array length.
    IndexChecks.checkIndex(i, size, "index");
    Object element = array[i];
    // getClass throws NullPointerException if the slot holds null.
    element.getClass();
    return element;
  }

  @Override
  final int offset() {
    return 0;
  }

  @Override
  final int endOffset() {
    return size;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  final Object[] internalArray() {
    return array;
  }
}
