package o;

/**
 * Has no members of its own. Concrete subclasses provide every TemporalAmount method.
 */
public abstract class BaseContext implements TemporalAmount {
}
