/*
 * Declares a contract with one method that reports whether a value is valid.
 */
package app;

public interface TrxDatetime {
  public boolean isValid();

}
