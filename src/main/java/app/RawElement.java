package app;

/** An element in raw (undecoded) form, as a RawStringList appends it (named only as a type). */
public interface RawElement {
}
