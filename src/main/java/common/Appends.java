package common;

public class Appends {

  /**
   * Appends the value to the appendable, converting it with the given transform when one is supplied.
   */
  public static final <T> void appendValue(Appendable appendable, T value, Transform<? super T, ? extends CharSequence> argumentToString) throws java.io.IOException {
    Checks.checkNotNullParameter(appendable, "");
    if (argumentToString != null) {
      appendable.append(argumentToString.invoke(value));
    } else if (value == null ? true : value instanceof CharSequence) {
      appendable.append((CharSequence) value);
    } else if (value instanceof Character) {
      appendable.append(((Character)value).charValue());
    } else {
      appendable.append(String.valueOf(value));
    }
  }
}
