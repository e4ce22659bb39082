/*
 * A class with no members, so its instances carry only their identity.
 */
package common;

public class EmptyMarker {}
