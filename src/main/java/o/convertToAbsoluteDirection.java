package o;

/** A pipeline input or result, as StartupException creates it (named only as a type). */
public interface convertToAbsoluteDirection {
}
