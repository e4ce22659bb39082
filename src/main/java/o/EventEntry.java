package o;

/** Named only as a type: the element type of ReadOnlyEventCollection. */
public interface EventEntry {
}
