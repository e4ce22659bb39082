/*
 * Element exposing withOverrides, which returns another Transformable, and resolve, which returns
 * a ResolvedValue.
 */
package o;

public interface Transformable extends Element {

    public Transformable withOverrides(Overrides lSystems);

    public ResolvedValue resolve();
}
