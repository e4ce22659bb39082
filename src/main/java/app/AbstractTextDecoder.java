/*
 * Decodes text into bytes with the subclass's decode method, then builds a String from those bytes
 * as UTF-8.
 */
package app;

import java.nio.charset.Charset;

public abstract class AbstractTextDecoder implements TextDecoder {
    private static Charset utf8 = Charset.forName("UTF-8");

    static {
        Charset.forName("US-ASCII");
    }

    @Override
    public final String decodeToString(String input) {
        return new String(decode(input), utf8);
    }
}
