package o;

/** The common type of the elements that a FormattedMessage holds and matchers accept. */
public interface Element {
}
