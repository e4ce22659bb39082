/*
 * Validates a log tag when constructed: a null tag throws NullPointerException, and a tag longer
 * than 23 characters throws IllegalArgumentException.
 */
package o;

public final class DynamiteModule$LoadingException {
    private final String tag;
    private final String prefix;

    public DynamiteModule$LoadingException(String tag) {
        this(tag, null);
    }

    /**
     * The prefix is kept only when non-empty, otherwise null; since the public constructor passes
     * null, every instance ends up with a null prefix.
     */
    private DynamiteModule$LoadingException(String tag, String prefix) {
        if (tag == null) {
            throw new NullPointerException("log tag cannot be null");
        }
        // Tags longer than 23 characters are rejected.
        boolean valid = tag.length() <= 23;
        Object[] args = {tag, 23};
        if (valid) {
            this.tag = tag;
            if (prefix == null || prefix.length() <= 0) {
                this.prefix = null;
            } else {
                this.prefix = prefix;
            }
        } else {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }
    }
}
