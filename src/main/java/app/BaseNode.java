/*
 * Abstract Node subclass with only a protected no-argument constructor.
 */
package app;

public abstract class BaseNode extends Node {
    protected BaseNode() {
    }
}
