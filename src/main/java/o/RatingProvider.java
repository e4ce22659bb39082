/*
 * Data provider contract that also exposes a list of ratings.
 */
package o;

import java.util.List;

public interface RatingProvider extends DataProvider {
    List<Rating> getRatings();
}
