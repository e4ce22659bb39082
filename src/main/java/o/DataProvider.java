package o;

/**
 * A provider of data (RatingProvider is one); it declares no members.
 */
public interface DataProvider {
}
