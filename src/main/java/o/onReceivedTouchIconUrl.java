package o;

/** A touch icon a pointer handler or visibility state gives (named only as a type). */
public interface onReceivedTouchIconUrl {
}
