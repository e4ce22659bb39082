/*
 * Parses decimal strings into Integer or Long, returning null instead of throwing for empty input,
 * a lone sign, a non-digit or overflow. Both methods build the value as a negative number so that
 * MIN_VALUE fits.
 */
package o;

public class SafeNumberParser extends ParserBase {
  public static final java.lang.Integer parseInteger(String str) {
    Checks.checkNotNull((java.lang.Object) str, "");
    Radix.validate(10);
    int len = str.length();
    if (len == 0) {
      return null;
    }
    char first = str.charAt(0);
    boolean negative = false;
    int limit = -java.lang.Integer.MAX_VALUE;
    int i = 0;
    // A first char below '0' can only be a sign here; anything else, or a sign alone, returns
    // null.
    if (kotlin.jvm.internal.Intrinsics.compare(first, 48) < 0) {
      if (len == 1) {
        return null;
      }
      if (first == '-') {
        negative = true;
        limit = java.lang.Integer.MIN_VALUE;
        i = 1;
      } else if (first == '+') {
        i = 1;
      } else {
        return null;
      }
    }

    int max = limit / 10;
    int result = 0;
    while (i < len) {
      int digit = Character.digit(str.charAt(i), 10);
      // result < max means one more multiply by 10 would pass limit, so it stops before
      // overflowing.
      if (digit < 0 || result < max) {
        return null;
      }
      int result2 = result * 10;
      // This catches the last digit: "2147483648" gives result2 = -2147483640 against limit + 8 =
      // -2147483639, so it returns null.
      if (result2 < limit + digit) {
        return null;
      }
      result = result2 - digit;
      i++;
    }
    return negative ? java.lang.Integer.valueOf(result) : java.lang.Integer.valueOf(-result);
  }

  public static final java.lang.Long parseLong(String str) {
    Checks.checkNotNull((java.lang.Object) str, "");
    Radix.validate(10);
    int len = str.length();
    if (len == 0) {
      return null;
    }
    char first = str.charAt(0);
    boolean negative = false;
    long limit = -java.lang.Long.MAX_VALUE;
    int i = 0;
    if (kotlin.jvm.internal.Intrinsics.compare(first, 48) < 0) {
      if (len == 1) {
        return null;
      }
      if (first == '-') {
        negative = true;
        limit = java.lang.Long.MIN_VALUE;
        i = 1;
      } else if (first == '+') {
        i = 1;
      } else {
        return null;
      }
    }

    long max = limit / 10;
    long result = 0;
    while (i < len) {
      int digit = Character.digit(str.charAt(i), 10);
      if (digit < 0 || result < max) {
        return null;
      }
      long result2 = result * 10;
      long digitValue = (long) digit;
      // Same bounds as parseInteger, using long limits.
      if (result2 < limit + digitValue) {
        return null;
      }
      result = result2 - digitValue;
      i++;
    }
    return negative ? java.lang.Long.valueOf(result) : java.lang.Long.valueOf(-result);
  }
}
