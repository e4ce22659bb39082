/*
 * Contract for checking a string against a second string holding its signature.
 */
package app;

public interface SignatureChecker {
    boolean isValid(String str, String str2);
}
