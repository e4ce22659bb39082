/*
 * Returns a class name string taken from StampDeclarationViewModel_HiltModules.KeyModule. The
 * chain is get, then compute, then provideKey, and the value passes back unchanged. A null name
 * becomes a NullPointerException carrying the provider message. Every method rewrites the two
 * static counters with bitwise arithmetic and branches on whether the result is even.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel_HiltModules;

// The counters below drive parity checks; on some parities a call deliberately throws.
public final class KeyStringFactory implements InstanceProvider<String> {

    private static int stateA = 1;
    private static int stateB;

    @Override
    public final String get() {
        int b = stateB;
        int i = b & 21;
        int i2 = ((b ^ 21) | i) << 1;
        int i3 = -((b | 21) & ~i);
        // The bit operations reduce to stateB + 21. For example, stateB 0 gives i4 = 21, so stateA
        // becomes 21 and the even branch is skipped.
        int i4 = (i2 & i3) + (i3 | i2);
        stateA = i4 % 128;
        String value = compute();
        if (i4 % 2 == 0) {
            int i5 = 72 / 0;
        }
        int b1 = stateB;
        int i6 = b1 & 25;
        // This reduces to stateB + 25, the same kind of sum as above.
        int i7 = i6 + ((b1 ^ 25) | i6);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            return value;
        }
        ((KeyStringFactory) null).superHashCode();
        return value;
    }

    private static String compute() {
        int a = stateA;
        int i = a & 79;
        // This reduces to stateA + 79. Both counters stay below 128 in size after each %, so these
        // sums never overflow.
        int i2 = (((a ^ 79) | i) << 1) - ((a | 79) & ~i);
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String key = provideKey();
        int b = stateB;
        int i4 = (b & 95) + (b | 95);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            return key;
        }
        Object[] objArr = null;
        int length = objArr.length;
        return key;
    }

    public static String provideKey() {
        int b = stateB;
        int i = (b & ~87) | (~b & 87);
        int i2 = (b & 87) << 1;
        int i3 = (i & i2) + (i2 | i);
        stateA = i3 % 128;
        String key = StampDeclarationViewModel_HiltModules.KeyModule.className();
        if (i3 % 2 == 0) {
            int i4 = 91 / 0;
        }
        if (key == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // stateB + 115. For example, stateB 0 gives 115, so stateA becomes 115.
        int i5 = (stateB + 116) - 1;
        stateA = i5 % 128;
        int i6 = i5 % 2;
        int a = stateA;
        int i7 = a & 67;
        int i8 = i7 + ((a ^ 67) | i7);
        stateB = i8 % 128;
        int i9 = i8 % 2;
        int a1 = stateA;
        int i10 = (a1 ^ 126) + ((a1 & 126) << 1);
        // (i10 | -1) is always -1, so this is i10 - 1, which makes i11 equal to stateA + 125.
        int i11 = ((i10 | -1) << 1) - ~i10;
        stateB = i11 % 128;
        if (i11 % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return key;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
