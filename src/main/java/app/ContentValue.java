package app;

/** The value a ContentValueSource gives; no file reads it. */
public interface ContentValue {
}
