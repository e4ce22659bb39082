package app;

/** An item of an ItemCollections; no file reads it. */
public interface CollectedItem {
}
