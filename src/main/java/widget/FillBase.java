package widget;

/** The common type of the fills of this package. */
public interface FillBase {
}
