/*
 * Supplies a String through the InstanceProvider interface: get calls fetchValue, which calls
 * resolveValue, which takes the value from
 * RequestUpdatePropertyViewModel_HiltModules.KeyModule.moduleName() and rejects a null result with
 * a NullPointerException. Each method rewrites the shared static ints counter and position, and
 * each such rewrite adds a positive amount to the other field before % 128. The parity of those
 * values picks the branch that runs. Because both fields are static, every instance and every call
 * advances the same pair.
 */
package o;

import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdatePropertyViewModel_HiltModules;

// The static counters only drive opaque branches; the branches taken on the "wrong" parity throw on purpose.
public final class AcledaPaymentStatusRequest implements InstanceProvider<String> {
    private static int counter;
    private static int position = 1;

    /**
     * Both branches take the value from resolveValue, so they yield the same string; counter moves
     * to position + 13 and later to position + 111, each mod 128.
     */
    private static String fetchValue() {
        try {
            String cached = null;
            int i = position;
            int cacheFlag = 1;
            int step1 = i + 14;
            int step2 = step1 - cacheFlag;
            int offset = step2 % 128;
            counter = offset;
            int branch = step2 % 2;
            boolean isLazy = (branch != 0);
            if (isLazy) {
                cached = resolveValue();
                Object nothing = null;
                nothing.hashCode();
            }
            else {
                cached = resolveValue();
            }
            // position is read again because resolveValue has overwritten it since the first read.
            i = position;
            int step3 = i + 112;
            // (x & ~1) | (x & 1) rebuilds x unchanged, so computedIndex is simply position + 111.
            int step4 = (step3 & ~1) | (step3 & 1);
            int computedIndex = step4 - cacheFlag;
            offset = computedIndex % 128;
            counter = offset;
            int flag = computedIndex % 2;
            isLazy = flag != 0;
            if (!isLazy) {
                return cached;
            }
            Object[] guardArray = null;
            int length = guardArray.length;
            return cached;
        } catch (Throwable error) {
            throw error;
        }
    }

    public static String resolveValue() {
        try {
            int i = counter;
            // These steps reduce to 2·(i | 119) − (i ^ 119), which equals i + 119; for example
            // counter 9 gives 128, stored as position 0.
            int mask = i & 119;
            int inverted = ~i;
            int invertedMask = inverted & 119;
            int combined = (i & ~119) | invertedMask;
            int shifted = (combined | mask) << 1;
            int negated = -combined;
            int delta = shifted | negated;
            int keyValue = delta << 1;
            int retain = shifted ^ negated;
            keyValue -= retain;
            int offset = keyValue % 128;
            position = offset;
            int branch = keyValue % 2;
            String value = RequestUpdatePropertyViewModel_HiltModules.KeyModule.moduleName();
            boolean nonNull = value != null;
            // A null module name stops here with the standard provider message, so callers of get
            // never receive null from this path.
            if (!nonNull) {
                String fail = "Cannot return null from a non-@Nullable @Provides method";
                throw new NullPointerException(fail);
            }
            i = position;
            // (i & 107) & (i | 107) is i & 107 and their OR is i | 107, so delta is position +
            // 107.
            int step1 = i & 107;
            int step2 = i | 107;
            int step3 = step1 & step2;
            int step4 = step2 | step1;
            delta = step3 + step4;
            offset = delta % 128;
            counter = offset;
            int test = delta % 2;
            boolean track = test != 0;
            if (track) {
                Object target = null;
                target.hashCode();
            }
            i = counter;
            int flip = i;
            // XOR plus the AND shifted left is plain addition, so position becomes counter + 111
            // mod 128.
            int stepA = flip ^ 111;
            int stepB = flip & 111;
            int stepC = stepA + (stepB << 1);
            delta = stepC % 128;
            position = delta;
            test = stepC % 2;
            track = test == 0;
            if (track) {
                int denominator = 69;
                int dummy = denominator / 0;
            }
            i = position;
            // counter ends as position + 61 mod 128; none of this arithmetic touches the returned
            // value.
            int stepD = i + 62;
            int stepE = stepD - 1;
            counter = stepE % 128;
            int parity = stepE % 2;
            return value;
        } catch (Throwable problem) {
            throw problem;
        }
    }

    @Override
    public final String get() {
        try {
            int i = counter;
            int mask = i & 110;
            // (i | 110) + (i & 110) equals i + 110, and adding ~0 subtracts one, so counter 0
            // gives 109, which is odd and selects the else path.
            int step1 = (i | 110) + mask;
            int step2 = ~0;
            int offset = step1 + step2;
            int computed = offset % 128;
            position = computed;
            int junk = offset % 2;
            String first;
            if (junk == 0) {
                first = fetchValue();
                junk = 9 / 0;
            }
            else {
                first = fetchValue();
            }
            // fetchValue has changed position, so it is read fresh; (i & 65) + (i | 65) is
            // position + 65.
            i = position;
            int filter = i & 65;
            int push = i | 65;
            int merged = filter + push;
            offset = merged % 128;
            counter = offset;
            int test = merged % 2;
            boolean valid = test == 0;
            if (valid) {
                return first;
            }
            junk = 60 / 0;
            return first;
        } catch (Exception err) {
            throw err;
        }
    }
}
