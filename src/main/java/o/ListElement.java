package o;

/**
 * Named only as a type: the element type of ElementList.
 */
public interface ListElement {
}
