/*
 * Static setters that assign the userInfo and moshi fields of a SelectBankActivity. Each first
 * updates guardIndex from guardSeed modulo 128. setMoshi makes two such updates from the same
 * guardSeed, so the second overwrites the first.
 */
package o;

import com.squareup.moshi.Moshi;

import kh.gdt.gov.epayments.ui.property.payment.bank.select_bank.SelectBankActivity;

public final class SelectBankSetter implements ListAppsFeatureResponseJsonAdapter<SelectBankActivity> {
    private static int guardIndex = 1;
    private static int guardSeed;

    public static void setUserInfo(SelectBankActivity instance, RSACipherUtil userInfo) {
        int guardValue;
        try {
            // guardSeed is never assigned in this class, so it stays 0 and guardValue is 93, which
            // is odd. The assignment after the if block is therefore the path taken.
            guardValue = guardSeed + 93;
            guardIndex = guardValue % 128;
        } catch (Exception e) {
            throw e;
        }
        try {
            if (guardValue % 2 == 0) {
                instance.userInfo = userInfo;
                try {
                    ((SelectBankSetter) null).hashCode();
                    return;
                } catch (Throwable th) {
                    throw th;
                }
            }
            instance.userInfo = userInfo;
            return;
        } catch (java.lang.IllegalArgumentException e2) {
            throw e2;
        }
    }

    public static void setMoshi(SelectBankActivity instance, Moshi moshi) {
        try {
            int guardValue2 = guardSeed;
            // ((a | b) << 1) - (a ^ b) is a + b, so this is guardSeed + 96 - 1; from 0 it gives
            // 95.
            int guardValue3 = (((guardValue2 | 96) << 1) - (guardValue2 ^ 96)) + 0 - 1;
            guardIndex = guardValue3 % 128;
            guardValue3 %= 2;
            instance.moshi = moshi;
            guardValue2 = guardSeed;
            // (a & b) + (a | b) is a + b. From 0 it gives 7, which replaces the earlier 95 in
            // guardIndex.
            guardValue3 = (guardValue2 & 7) + (guardValue2 | 7);
            guardIndex = guardValue3 % 128;
            guardValue3 %= 2;
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
