package common;

/** What an IoHandler writes to; no file calls into it. */
public interface IoTarget {
}
