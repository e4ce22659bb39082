package o;

/** The output a project-id callback or mapping handler receives (named only as a type). */
public interface localized {
}
