/*
 * Abstract, member-free base for threeten TemporalAmount implementations; subclasses supply every
 * TemporalAmount method.
 */
package o;

import org.threeten.bp.temporal.TemporalAmount;

public abstract class BaseContext implements TemporalAmount {
}
