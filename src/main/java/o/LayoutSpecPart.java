package o;

/** Base of LayoutSpec; adds nothing. */
public interface LayoutSpecPart {
}
