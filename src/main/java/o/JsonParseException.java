package o;

/** The error a parse-error sink or project-id callback receives (named only as a type). */
public interface JsonParseException {
}
