package common;

/** The check an AvailabilityCheckHolder keeps; no file calls into it. */
public interface AvailabilityCheck {
}
