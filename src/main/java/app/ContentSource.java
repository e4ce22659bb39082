package app;

/** Base of ContentValueSource; adds nothing. */
public interface ContentSource {
}
