/*
 * Converts property names between naming styles. The base class returns every name unchanged in
 * all four directions (read, write, decoded, encoded). BaseConverter funnels all four directions
 * into one convert method. Its subclasses implement lower case, snake case, capitalized and kebab
 * case forms.
 */
package o;

import java.io.Serializable;

public class NameConverter implements Serializable {
    static {
        new SnakeCaseConverter();
        new CapitalizeConverter();
        new NameConverter();
        new LowerCaseConverter();
        new KebabCaseConverter();
    }

    public String convertRead(String str) {
        return str;
    }

    public String convertWrite(String str) {
        return str;
    }

    public String convertDecoded(String str) {
        return str;
    }

    public String convertEncoded(String str) {
        return str;
    }

    /**
     * Because the four direction methods are final here, a subclass defines one mapping and cannot
     * make reading and writing disagree.
     */
    public static abstract class BaseConverter extends NameConverter {
        public abstract String convert(String str);

        @Override // o.NameConverter
        public final String convertRead(String str) {
            return convert(str);
        }

        @Override // o.NameConverter
        public final String convertWrite(String str) {
            return convert(str);
        }

        @Override // o.NameConverter
        public final String convertDecoded(String str) {
            return convert(str);
        }

        @Override // o.NameConverter
        public final String convertEncoded(String str) {
            return convert(str);
        }
    }

    public static final class LowerCaseConverter extends BaseConverter {
        @Override // o.NameConverter.BaseConverter
        public final String convert(String str) {
            return str.toLowerCase();
        }
    }

    public static final class SnakeCaseConverter extends BaseConverter {
        @Override // o.NameConverter.BaseConverter
        public final String convert(String str) {
            if (str == null) {
                return str;
            }
            int length = str.length();
            // The capacity is doubled to leave room for inserted underscores.
            StringBuilder sb = new StringBuilder(length << 1);
            int i = 0;
            boolean wasUpper = false;
            for (int i2 = 0; i2 < length; i2++) {
                char charAt = str.charAt(i2);
                // A leading underscore is dropped
                if (i2 > 0 || charAt != '_') {
                    if (Character.isUpperCase(charAt)) {
                        // An underscore goes only before the first capital of an upper-case run,
                        // and never at the start or after an existing underscore: "userID" gives
                        // u,s,e,r, then '_' and 'i', then 'd' with no second underscore, giving
                        // "user_id".
                        if (!wasUpper && i > 0 && sb.charAt(i - 1) != '_') {
                            sb.append('_');
                            i++;
                        }
                        charAt = Character.toLowerCase(charAt);
                        wasUpper = true;
                    } else {
                        wasUpper = false;
                    }
                    sb.append(charAt);
                    i++;
                }
            }
            // When nothing was appended, for example for "" or "_", the original string is
            // returned rather than an empty result.
            return i > 0 ? sb.toString() : str;
        }
    }

    public static final class CapitalizeConverter extends BaseConverter {
        @Override // o.NameConverter.BaseConverter
        public final String convert(String str) {
            if (str != null && str.length() != 0) {
                char charAt = str.charAt(0);
                char upperCase = Character.toUpperCase(charAt);
                // The input is returned as is when its first character is already upper case or
                // has no upper-case form.
                if (charAt == upperCase) {
                    return str;
                }
                StringBuilder sb = new StringBuilder(str);
                sb.setCharAt(0, upperCase);
                return sb.toString();
            }
            return str;
        }
    }

    public static final class KebabCaseConverter extends BaseConverter {
        @Override // o.NameConverter.BaseConverter
        public final String convert(String str) {
            if (str == null) {
                return str;
            }
            int length = str.length();
            if (length == 0) {
                return str;
            }
            // The capacity allows for up to one hyphen for every two characters.
            StringBuilder sb = new StringBuilder((length >> 1) + length);
            // Length of the current run of upper-case characters
            int upperRun = 0;
            int i2 = 0;
            while (i2 < length) {
                char charAt = str.charAt(i2);
                char lowerCase = Character.toLowerCase(charAt);
                if (lowerCase == charAt) {
                    if (upperRun > 1) {
                        // When an upper-case run longer than one character meets a lower-case
                        // character, the run's last capital starts a new word: "XMLParser" builds
                        // "xmlp", then inserting before 'p' gives "xml-p", and the final result is
                        // "xml-parser".
                        sb.insert(sb.length() - 1, '-');
                    }
                    upperRun = 0;
                } else {
                    // A hyphen opens each new upper-case run except at the very start, so "fooBar"
                    // becomes "foo-bar".
                    if (upperRun == 0 && i2 > 0) {
                        sb.append('-');
                    }
                    upperRun++;
                }
                sb.append(lowerCase);
                i2++;
            }
            return sb.toString();
        }
    }
}
