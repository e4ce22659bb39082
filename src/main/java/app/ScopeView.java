package app;

/** The scope view a captured type scope extends (named only as a type). */
public interface ScopeView {
}
