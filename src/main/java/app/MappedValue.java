package app;

/** The value a MappingSource creates; no file reads it. */
public interface MappedValue {
}
