package o;

/** The flag StartupException.create takes (named only as a type). */
public interface makeFlag {
}
