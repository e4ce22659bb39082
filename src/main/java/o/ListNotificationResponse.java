/*
 * Parses a version string into numeric parts, a qualifier suffix, a release type derived from that
 * suffix, and a build number read after the release keyword. The constructor strips whitespace and
 * splits on dots. Leading all-digit segments become numbers, and everything from the first
 * non-digit character onward becomes the qualifier. compareVersionParts orders versions by the
 * numeric parts with trailing zeros removed, then by release type, then by build number; compareTo
 * and equals both rely on it, while toString returns the raw input.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ListNotificationResponse implements Comparable {
    /**
     * The number after the release keyword, e.g. 2 for 1.0-beta2; it is 0 for stable and snapshot
     * versions or when no digit follows.
     */
    private final long buildNumber;
    /**
     * All numeric segments in order, trailing zeros included.
     */
    private final List<java.lang.Long> mainParts = new ArrayList();
    /**
     * A copy of mainParts with trailing zeros dropped; comparison and hashing use this list.
     */
    private final List<java.lang.Long> parts = new ArrayList();
    private final String qualifier;
    private final NotificationJsonAdapter.ReleaseType qualifierType;
    private final String value;

    /**
     * Null input, or input whose first non-blank character is not a digit, leaves both lists empty
     * and the qualifier empty, giving STABLE with build 0.
     */
    private ListNotificationResponse(String version, byte b) {
        NotificationJsonAdapter.ReleaseType releaseType;
        long number;
        String empty = "";
        this.value = version;
        if (version != null) {
            String trimmed = version.trim();
            // Only a leading digit starts parsing, so "v1.2" gets no parts and no qualifier.
            if (trimmed.length() > 0 ? Character.isDigit(trimmed.charAt(0)) : false) {
                StringBuilder qualifierBuilder = null;
                boolean inQualifier = false;
                // Whitespace is removed everywhere before splitting, so "1. 2" reads as 1.2.
                for (String part : version.replaceAll("\\s", empty).split("\\.")) {
                    // Once a qualifier has started, every later segment is appended with its dot,
                    // e.g. 1.2-rc.3 yields the parts 1, 2 and the qualifier "-rc.3".
                    if (inQualifier) {
                        qualifierBuilder.append(".");
                        qualifierBuilder.append(part);
                    } else {
                        int length = part.length();
                        boolean allDigits = false;
                        // An empty segment, as between the dots of 1..2, is neither digits nor the
                        // start of a qualifier, and it is skipped.
                        if (length > 0) {
                            allDigits = true;
                            for (int i = 0; i < length; i++) {
                                if (!Character.isDigit(part.charAt(i))) {
                                    allDigits = false;
                                    break;
                                }
                            }
                        }
                        if (allDigits) {
                            // Segments are cut to 19 digits, the length of Long.MAX_VALUE, before
                            // parsing.
                            this.mainParts.add(java.lang.Long.valueOf(java.lang.Long.parseLong(part.length() > 19 ? part.substring(0, 19) : part)));
                        } else {
                            int pos = 0;
                            while (true) {
                                if (pos >= part.length()) {
                                    break;
                                } else if (!Character.isDigit(part.charAt(pos))) {
                                    // A segment splits at its first non-digit: 3 in 3beta becomes
                                    // a number and "beta" starts the qualifier.
                                    qualifierBuilder = new StringBuilder();
                                    if (pos > 0) {
                                        String digits = part.substring(0, pos);
                                        this.mainParts.add(java.lang.Long.valueOf(java.lang.Long.parseLong(digits.length() > 19 ? digits.substring(0, 19) : digits)));
                                        qualifierBuilder.append(part.substring(pos));
                                    } else {
                                        // A segment that starts with a non-digit, such as beta in
                                        // 1.beta, becomes the whole qualifier, with no leading
                                        // dot.
                                        qualifierBuilder.append(part);
                                    }
                                    inQualifier = true;
                                    break;
                                } else {
                                    pos++;
                                }
                            }
                        }
                    }
                }
                this.qualifier = qualifierBuilder != null ? qualifierBuilder.toString() : empty;
                this.parts.addAll(this.mainParts);
                // Drop trailing zero parts so that e.g. 1.0 and 1.0.0 compare equal
                while (!this.parts.isEmpty()) {
                    List<java.lang.Long> list = this.parts;
                    long last = list.get(list.size() - 1).longValue();
                    java.lang.Long zero = java.lang.Long.valueOf(0);
                    if (last != zero.longValue()) {
                        break;
                    }
                    List<java.lang.Long> list2 = this.parts;
                    // lastIndexOf(zero) finds the last element, which was just checked to be 0;
                    // the int overload of remove then drops it by index.
                    list2.remove(list2.lastIndexOf(zero));
                }
            } else {
                this.qualifier = empty;
            }
        } else {
            this.qualifier = empty;
        }
        if (this.qualifier.length() > 0) {
            String lower = this.qualifier.toLowerCase();
            // Keywords are tested in this order, so a qualifier containing both rc and beta counts
            // as RC.
            if (lower.contains("rc")) {
                releaseType = NotificationJsonAdapter.ReleaseType.RC;
            } else if (lower.contains("beta")) {
                releaseType = NotificationJsonAdapter.ReleaseType.BETA;
            } else if (lower.contains("alpha")) {
                // Alpha becomes PRE_ALPHA only when "pre" appears before the word alpha, as in
                // -prealpha1.
                releaseType = lower.substring(0, lower.indexOf("alpha")).contains("pre") ? NotificationJsonAdapter.ReleaseType.PRE_ALPHA : NotificationJsonAdapter.ReleaseType.ALPHA;
            } else if (lower.contains("snapshot")) {
                releaseType = NotificationJsonAdapter.ReleaseType.SNAPSHOT;
            } else {
                // Any other non-empty qualifier, such as -final, counts as STABLE.
                releaseType = NotificationJsonAdapter.ReleaseType.STABLE;
            }
        } else {
            releaseType = NotificationJsonAdapter.ReleaseType.STABLE;
        }
        this.qualifierType = releaseType;
        String qualifierText = this.qualifier;
        NotificationJsonAdapter.ReleaseType type = this.qualifierType;
        // Stable and snapshot versions carry no build number.
        if (type == NotificationJsonAdapter.ReleaseType.STABLE || type == NotificationJsonAdapter.ReleaseType.SNAPSHOT) {
            number = 0;
        } else {
            String lowerQualifier = qualifierText.toLowerCase();
            int start;
            switch (this.qualifierType) {
                case RC:
                    start = lowerQualifier.indexOf("rc") + 2;
                    break;
                case BETA:
                    start = lowerQualifier.indexOf("beta") + 4;
                    break;
                case ALPHA:
                case PRE_ALPHA:
                    start = lowerQualifier.indexOf("alpha") + 5;
                    break;
                default:
                    start = 0;
                    break;
            }
            // Nothing after the keyword, as in 1.0-beta, gives build 0.
            if (start >= qualifierText.length()) {
                number = 0;
            } else {
                // Only the two characters after the keyword are checked for a digit: for -rc.3 the
                // window ".3" passes, while -rc..3 gives 0.
                CharSequence head = qualifierText.substring(start, java.lang.Math.min(start + 2, qualifierText.length()));
                int headLength = head.length();
                boolean hasDigit = false;
                if (headLength > 0) {
                    for (int i = 0; i < headLength; i++) {
                        if (Character.isDigit(head.charAt(i))) {
                            hasDigit = true;
                            break;
                        }
                    }
                }
                if (!hasDigit) {
                    number = 0;
                } else {
                    StringBuilder digitBuilder = new StringBuilder();
                    // Collects the first run of digits: a non-digit at start is skipped, so ".3"
                    // yields 3, and any later non-digit ends the run.
                    for (int pos = start; pos < qualifierText.length(); pos++) {
                        char charAt = qualifierText.charAt(pos);
                        if (Character.isDigit(charAt)) {
                            digitBuilder.append(charAt);
                        } else if (pos != start) {
                            break;
                        }
                    }
                    String digits = digitBuilder.toString();
                    // Capped at 19 digits, as the numeric parts are.
                    if (digits.length() > 19) {
                        digits = digits.substring(0, 19);
                    }
                    number = java.lang.Long.parseLong(digits);
                }
            }
        }
        this.buildNumber = number;
    }

    public ListNotificationResponse(String version) {
        this(version, (byte) 0);
    }

    @Override
    public final int compareTo(java.lang.Object other) {
        return compareVersionParts((ListNotificationResponse) other);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // Versions that compare as equal are equal even if the strings differ, e.g. 1.0 and 1.0.0;
        // otherwise the result falls back to Object identity.
        if (!(other instanceof ListNotificationResponse) || compareVersionParts((ListNotificationResponse) other) != 0) {
            return super.equals(other);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from the fields that compareVersionParts reads, so versions that are equal by
        // comparison also hash alike; the build number is folded like Long.hashCode.
        int hashCode = (((this.parts.hashCode() * 31) + this.qualifierType.hashCode()) * 31) + ((int) (this.buildNumber ^ (this.buildNumber >>> 32)));
        return hashCode;
    }

    @Override
    public final String toString() {
        // String.valueOf prints "null" when the input was null.
        return String.valueOf(this.value);
    }

    public final int compareVersionParts(ListNotificationResponse other) {
        List<java.lang.Long> list = this.parts;
        List<java.lang.Long> otherList = other.parts;
        int size = list.size();
        int otherSize = otherList.size();
        int max = java.lang.Math.max(size, otherSize);
        int result = 0;
        int index = 0;
        while (true) {
            if (index >= max) {
                break;
            }
            // A missing position counts as 0, so 1.2 against 1.2.5 compares 0 with 5 and returns
            // -1.
            result = (index < size ? list.get(index).longValue() : 0) > (index < otherSize ? otherList.get(index).longValue() : 0) ? 1 : ((index < size ? list.get(index).longValue() : 0) < (index < otherSize ? otherList.get(index).longValue() : 0) ? -1 : 0);
            if (result != 0) {
                break;
            }
            index++;
        }
        if (result == 0) {
            // Equal numbers fall back to the release type's enum declaration order, then to the
            // build number, so 2.0-rc1 and 2.0-rc2 differ only at the last step.
            result = this.qualifierType.compareTo(other.qualifierType);
            if (result == 0) {
                return java.lang.Long.compare(this.buildNumber, other.buildNumber);
            }
        }
        return result;
    }
}
