/*
 * Enumerates three synthesis choices: all, only non-synthesized, or none.
 */
package common;

public enum SynthesisMode {
    ALL,
    ONLY_NON_SYNTHESIZED,
    NONE
}
