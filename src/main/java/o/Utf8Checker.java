/*
 * Resumable UTF-8 check; isValid starts validate from state 0 and accepts only a result of 0.
 */
package o;

abstract class Utf8Checker {
    abstract int validate(int state, byte[] bytes, int index, int limit);

    final boolean isValid(byte[] bytes, int index, int limit) {
        return validate(0, bytes, index, limit) == 0;
    }
}
