package common;

import java.util.regex.Pattern;

/** A compiled regular expression (Kotlin's Regex role). */
public final class RegexPattern {
    private final Pattern pattern;

    public RegexPattern(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Replaces every match in input with replacement. */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
