/*
 * Extends dispatchConfigurationChanged without adding any members of its own.
 */
package o;

public interface onKeyPreIme extends dispatchConfigurationChanged {}
