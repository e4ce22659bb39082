/*
 * Supplies a String as an InstanceProvider: get calls readValue, which calls provideString, which
 * takes the value from ListUserAddressViewModel_HiltModules.KeyModule.className(). All three
 * methods share the static counters index and seed, adding a constant and storing the sum modulo
 * 128. The parity of each sum picks a branch, and some branches end in an exception instead of a
 * return.
 */
package o;

import kh.gdt.gov.epayments.ui.edit.address.list.ListUserAddressViewModel_HiltModules;

public final class VehiclePaymentHistoryViewModel_HiltModules$KeyModule implements InstanceProvider<String> {
    private static int index;
    private static int seed = 1;

    public static String provideString() {
        int i = seed + 79;
        index = i % 128;
        String value;
        if (i % 2 != 0) {
            value = ListUserAddressViewModel_HiltModules.KeyModule.className();
            // always throws NullPointerException on this path
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            value = ListUserAddressViewModel_HiltModules.KeyModule.className();
        }
        // Dagger-style guard: a null class name is rejected with this message, so provideString
        // never hands null back to readValue.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i2 = seed + 13;
        index = i2 % 128;
        int i3 = i2 % 2;
        int i4 = seed + 109;
        index = i4 % 128;
        int i5 = i4 % 2;
        int i6 = seed + 47;
        index = i6 % 128;
        if (i6 % 2 == 0) {
            return value;
        }
        // always throws NullPointerException on this path
        ((VehiclePaymentHistoryViewModel_HiltModules$KeyModule) null).hashCode();
        return value;
    }

    /**
     * Trace from the initial index 0 and seed 1: the first get computes 29, which is odd, so it
     * takes the else branch. readValue then sets index to 120. provideString takes its else branch
     * at 108 and returns at 76. readValue returns at 152, and here 24 + 125 = 149 is odd, so the
     * value is returned.
     */
    @Override // o.ValueSupplier
    public final String get() {
        int i = index + 29;
        seed = i % 128;
        String readValue;
        if (i % 2 == 0) {
            readValue = readValue();
            // always throws NullPointerException on this path
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            readValue = readValue();
        }
        int i2 = index + 125;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            // always throws ArithmeticException on this path
            int i3 = 66 / 0;
        }
        return readValue;
    }

    private static String readValue() {
        int i = seed + 91;
        index = i % 128;
        int i2 = i % 2;
        String provideString = provideString();
        int i3 = seed + 123;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            return provideString;
        }
        // always throws ArithmeticException on this path
        int i4 = 38 / 0;
        return provideString;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
