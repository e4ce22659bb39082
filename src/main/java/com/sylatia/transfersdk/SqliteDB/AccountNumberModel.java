/*
 * Carries one stored account number with its row id and creation time text, stamping the current
 * time lazily when no time was given.
 */
package com.sylatia.transfersdk.SqliteDB;

import android.text.format.DateFormat;

import java.util.Calendar;

public class AccountNumberModel {
    /**
     * Stays 0 unless setId is called, which is the case for models built by any of the
     * constructors.
     */
    public int id;
    public String accountNumber;
    public String createAt;

    public AccountNumberModel() {}

    public String getAccountNumber() {
        return accountNumber;
    }
    public String getCreateAt() {
        // When no time has been given, createAt is set to the current time on the first call.
        if (createAt == null) {
            // The pattern gives 19 characters on a 24-hour clock. The result is kept, so the
            // repeated reads in DatabaseHandler.upsertAccount and insertAccNumber all see the same
            // time.
            createAt =(String) DateFormat.format("yyyy.MM.dd HH:mm:ss", Calendar.getInstance().getTime()) ;
        }
        return createAt;
    }
    public int getId() {
        return id;
    }
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }
    public void setId(int id) {
        this.id = id;
    }
    public AccountNumberModel(String account_number, String create_at) {
        this.accountNumber = account_number;
        this.createAt = create_at;
    }

    public AccountNumberModel(String account_number) {
        this.accountNumber = account_number;
    }

}
