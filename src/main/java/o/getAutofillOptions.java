package o;

/** A type that a substitution maps (named only as a type). */
public interface getAutofillOptions {
}
