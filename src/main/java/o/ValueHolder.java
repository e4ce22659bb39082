package o;

/**
 * A property that is just a simple holder for a value.
 *
 * @param <V> the property type
 */
public abstract class ValueHolder<V> implements ValueAccessor<Object, V> {
  private V value;

  /**
   * null is accepted and stored as is; read then returns it unchanged.
   */
  public ValueHolder(V value) {
    this.value = value;
  }

  /**
   * Retrieves the property value.
   *
   * @param thisRef  not used
   * @param property not used
   */
  @Override
  @SuppressWarnings("unused")
  public final V read(final Object thisRef, final PropertyRef<?> property) {
    return value;
  }

  /**
   * Sets the property value.
   *
   * @param property passed to {@link #beforeChange}
   * @param value    the new value
   */
  @Override
  public final void write(final PropertyRef<?> property, final V value) {
    // beforeChange runs while the old value is still stored, so an override can still see it
    // through read.
    beforeChange(property);
    this.value = value;
  }

  /**
   * Hook called before a new value is stored. The default implementation returns true;
   * the result is not checked by {@link #write}.
   *
   * @param property not used
   */
  @SuppressWarnings("unused")
  protected boolean beforeChange(final PropertyRef<?> property) {
    return true;
  }
}
