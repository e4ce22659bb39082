/*
 * Node wrapping a string, built through of, which maps null to null, an empty string to one shared
 * instance and anything else to a new node. It writes the text to an output writer, compares and
 * hashes by content, and prints as a quoted, escaped string.
 */
package app;

public final class StringNode extends Node {
    private String value;
    /**
     * Returned by every of call with an empty string, so empties need no new node.
     */
    private static StringNode EMPTY = new StringNode("");

    private StringNode(String str) {
        this.value = str;
    }

    public static StringNode of(String str) {
        if (str == null) {
            return null;
        }
        if (str.length() == 0) {
            return EMPTY;
        }
        return new StringNode(str);
    }

    @Override // app.Node
    public final String write() {
        return this.value;
    }

    @Override // app.Node
    public final void write(OutputWriter writer, WriteContext context) throws java.io.IOException {
        String str = this.value;
        if (str == null) {
            writer.writeNullValue();
        } else {
            writer.writeText(str);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof StringNode) {
            return ((StringNode) obj).value.equals(this.value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        int length = this.value.length();
        // Capacity adds about one sixteenth of the length for escapes plus 2 for the quotes; a
        // 32-character value reserves 32 + 2 + 2 = 36.
        StringBuilder sb = new StringBuilder((length >> 4) + length + 2);
        appendQuoted(sb, this.value);
        return sb.toString();
    }

    protected static void appendQuoted(StringBuilder sb, String str) {
        sb.append('\"');
        Escaping.appendEscaped(sb, str);
        sb.append('\"');
    }
}
