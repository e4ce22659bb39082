/*
 * Fixed table of two alignment modes, START at index 0 and END at index 1.
 */
package app;

final class TextAlignments {
    static final AlignmentMode[] ENTRIES = {GravityAlignment.START, GravityAlignment.END};
}
