/*
 * Declares a final public class with no fields or methods.
 */
package app;

public final class BankRefId {}
