/*
 * Contract for anything that can hand out a Root.
 */
package o;

public interface RootProvider {
    Root getRoot();
}
