package common;

/** What an IoHandler reads from; no file calls into it. */
public interface IoSource {
}
