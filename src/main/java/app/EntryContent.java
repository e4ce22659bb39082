package app;

/** The content stored under a FileEntry's key; FileEntry only carries it. */
public abstract class EntryContent {
}
