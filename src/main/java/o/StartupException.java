/*
 * Declares three string-returning methods, for no input, a value, or a value with a Class, plus
 * create(makeFlag, String).
 */
package o;

public interface StartupException {
    String asText();

    String formatAs(java.lang.Object value, java.lang.Class<?> type);

    convertToAbsoluteDirection create(makeFlag flag, String name);

    String format(java.lang.Object value);
}
