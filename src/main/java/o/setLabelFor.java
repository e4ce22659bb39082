/*
 * Declares no members, so implementing it only marks a type as a setLabelFor.
 */
package o;

public interface setLabelFor {}
