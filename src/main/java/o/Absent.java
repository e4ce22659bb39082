/*
 * Singleton absent value: write() returns false, EncoderException() throws IllegalStateException
 * instead of yielding a value, and equality is identity since only INSTANCE is built.
 */
package o;

final class Absent extends setPlaceholderText {
  static final Absent INSTANCE = new Absent();

  @Override
  public final boolean write() {
    return false;
  }

  @Override
  public final java.lang.Object EncoderException() {
    throw new java.lang.IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public final boolean equals(java.lang.Object object) {
    return object == this;
  }

  @Override
  public final int hashCode() {
    // Fixed constant hash, consistent with identity equals.
    return 2040732332;
  }

  @Override
  public final String toString() {
    return "Optional.absent()";
  }

  private Absent() {}
}
