/*
 * Marker interface that adds no members to OutOfWorkingHourException.write.
 */
package o;

public interface NoInternetException extends OutOfWorkingHourException.write {
}
