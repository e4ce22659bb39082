/*
 * Supplies a String through a chain of calls: get() calls read(), and read() calls fetchToken(),
 * which takes the value from RequestUpdateOwnerViewModel_HiltModules.KeyModule.moduleName(). Each
 * stage steps the static counters sessionState and tokenState, and each new value's parity decides
 * whether the call continues or throws a NullPointerException. The outcome therefore depends on
 * earlier calls.
 */
package o;

import kh.gdt.gov.epayments.ui.immovable.request_update.RequestUpdateOwnerViewModel_HiltModules;

public final class SPNOpenSessionRequestJsonAdapter implements verifyCodeRegister<String> {
    private static int sessionState = 1;
    private static int tokenState;

    @Override
    public final String get() {
        int i = sessionState;
        // This sum is sessionState + 77: from the initial 1 it gives 78, which is even, so
        // read()'s result is returned.
        tokenState = ((i & ~0x4d | ~i & 0x4d) + ((i & 0x4d) << 1)) % 128;
        if (tokenState % 2 == 0) {
            return read();
        }
        read();
        throw null;
    }

    private static String read() {
        int i = sessionState;
        int j = (i ^ 0x35 | i & 0x35) << 1;
        i = -(i ^ 0x35);
        tokenState = ((j & i) + (j | i)) % 128;
        String s = fetchToken();
        // From a start of 1, fetchToken leaves tokenState at 58, so i is 109, which is odd, and s
        // is returned.
        i = tokenState + 51;
        sessionState = i % 128;
        if (i % 2 != 0)
            return s;
        throw null;
    }

    public static String fetchToken() {
        // Counter arithmetic picks the path; the other path throws a NullPointerException.
        int i = sessionState;
        int j = i & 0x75;
        int k = (i ^ 0x75 | j) << 1;
        int m = -((i | 0x75) & ~j);
        // k + m reduces to sessionState + 117: from 1 this is 118, which is even, so the module
        // name is kept.
        i = ((k | m) << 1) - (m ^ k);
        tokenState = i % 128;
        String s;
        if (i % 2 == 0) {
            s = RequestUpdateOwnerViewModel_HiltModules.KeyModule.moduleName();
        } else {
            RequestUpdateOwnerViewModel_HiltModules.KeyModule.moduleName();
            throw null;
        }
        if ((s != null ? 'I' : '\0') == 'I') {
            // Each step adds a constant: 118 becomes 223 (stored as 95), then 186 (stored as 58),
            // then 125, whose odd value returns s.
            int t = tokenState;
            j = t & 0x69;
            k = -(-(t | 0x69));
            sessionState = ((j & k) + (k | j)) % 128;
            i = sessionState;
            j = ((i | 0x5b) << 1) - (i ^ 0x5b);
            tokenState = j % 128;
            i = tokenState;
            j = i & 0x43;
            k = -(-(i | 0x43));
            i = (j & k) + (k | j);
            sessionState = i % 128;
            if (i % 2 != 0)
                return s;
            throw null;
        }
        // A null module name ends here, leaving sessionState unchanged since the call began.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
