package o;

/** The role PointerHandler extends (named only as a type). */
public interface getImportantForAccessibility {
}
