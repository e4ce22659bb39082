/*
 * Distinguishes a package scope from a classifier scope.
 */
package common;

public enum ScopeKind {
    PACKAGE,

    CLASSIFIER
}
