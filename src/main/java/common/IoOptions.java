package common;

/** Options an IoHandler handles with; no file reads them. */
public interface IoOptions {
}
