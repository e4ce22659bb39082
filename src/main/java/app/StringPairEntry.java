/*
 * Defines a pair of strings whose create factory returns a HandlerWrapper.
 */
package app;

abstract class StringPairEntry {
    public abstract String first();

    public abstract String second();

    static StringPairEntry create(String str, String str2) {
        return new HandlerWrapper(str, str2);
    }
}
