package o;

/** The write side of a typed option (named only as a type). */
public interface Writable {
}
