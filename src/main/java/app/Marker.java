/*
 * Empty interface declaring no methods; it carries only a type.
 */
package app;

public interface Marker
{
}
