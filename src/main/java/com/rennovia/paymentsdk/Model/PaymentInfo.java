/*
 * Serializable pair of an account number and an amount, both strings; with no setters, they keep
 * the values given to the constructor.
 */
package com.rennovia.paymentsdk.Model;

import java.io.Serializable;

public class PaymentInfo implements Serializable {
    private String accountNo;
    private String accountAmount;

    public PaymentInfo(String accountNo, String accountAmount) {
        this.accountNo = accountNo;
        this.accountAmount = accountAmount;
    }

    public String getAccountAmount() {
        return accountAmount;
    }

    public String getAccountNo() {
        return accountNo;
    }

}
