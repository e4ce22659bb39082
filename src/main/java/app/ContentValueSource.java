/*
 * Extends ContentSource with an accessor that returns the source's ContentValue.
 */
package app;

public interface ContentValueSource extends ContentSource {
    ContentValue getValue();
}
