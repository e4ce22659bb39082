package o;

/**
 * One rating that a RatingProvider returns; it declares no members.
 */
public interface Rating {
}
