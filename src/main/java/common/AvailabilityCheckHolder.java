/*
 * Wraps one availability check in a package-private field that never changes after construction.
 */
package common;

final class AvailabilityCheckHolder {
    final AvailabilityCheck available;

    AvailabilityCheckHolder(AvailabilityCheck check) {
        available = check;
    }
}
