/*
 * Lists three choices for which bound, if any, may flex.
 */
package o;

public enum BoundsFlexibility
{
    INFLEXIBLE, 
    FLEXIBLE_UPPER_BOUND, 
    FLEXIBLE_LOWER_BOUND;
}
