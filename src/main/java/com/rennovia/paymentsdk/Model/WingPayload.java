/*
 * Serializable record of one Wing payment result: the strings the success screen shows plus
 * loyalty, remark and customer data, with nested points and GDT objects. Everything is set once
 * through the fifteen-argument constructor and read through getters, and no setters are defined.
 */
package com.rennovia.paymentsdk.Model;

import java.io.Serializable;

public class WingPayload implements Serializable {

    private String date;
    private String transactionId;
    private String amount;
    private String wingAccount;
    private String preTotalAmount;
    private String billerName;
    /**
     * Primitive, so unlike the other fields it is never null.
     */
    private boolean loyalty;
    private String billerCode;
    private String remark;
    private String customerFee;
    /**
     * The constructor takes no argument for this field and no setter exists, so a newly
     * constructed payload returns null from getGdtInfo.
     */
    private GdtInfoPayload gdtInfoPayload;
    private String total;
    private String balance;
    private String customerRate;
    private String customerName;
    /**
     * Stored as given, possibly null; the getter and toString pass it through unchanged.
     */
    private WingPointsInfo wingPointsInfo;

    public WingPayload(String date, String transactionId, String amount, String wingAccount, String preTotalAmount, String billerName, boolean loyalty, String billerCode, String remark, String customerFee, String total, String balance, String customerRate, String customerName, WingPointsInfo wingPointsInfo) {
        this.date = date;
        this.transactionId = transactionId;
        this.amount = amount;
        this.wingAccount = wingAccount;
        this.preTotalAmount = preTotalAmount;
        this.billerName = billerName;
        this.loyalty = loyalty;
        this.billerCode = billerCode;
        this.remark = remark;
        this.customerFee = customerFee;
        this.total = total;
        this.balance = balance;
        this.customerRate = customerRate;
        this.customerName = customerName;
        this.wingPointsInfo = wingPointsInfo;
    }

    public String getDate() {
        return date;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public String getWingAccount() {
        return wingAccount;
    }

    public String getPreTotalAmount() {
        return preTotalAmount;
    }

    public String getBillerName() {
        return billerName;
    }

    public boolean isLoyalty() {
        return loyalty;
    }

    public String getBillerCode() {
        return billerCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getCustomerFee() {
        return customerFee;
    }

    public GdtInfoPayload getGdtInfo() {
        return gdtInfoPayload;
    }

    public String getTotal() {
        return total;
    }

    public String getBalance() {
        return balance;
    }

    public String getCustomerRate() {
        return customerRate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public WingPointsInfo getPointsInfo() {
        return wingPointsInfo;
    }

    /**
     * Labels are snake_case keys such as wing_account, pre_total_amount and points_info, several
     * of them the same keys WingSuccessFragment reads. Nested objects print via their own toString
     * and a null one prints as "null"; loyalty is quoted like the strings, for example loyalty =
     * 'true'.
     */
    @Override
    public String toString() {
        return "WingPayload{" +
                "date = '" + date + '\'' +
                ",transaction_id = '" + transactionId + '\'' +
                ",amount = '" + amount + '\'' +
                ",wing_account = '" + wingAccount + '\'' +
                ",pre_total_amount = '" + preTotalAmount + '\'' +
                ",biller_name = '" + billerName + '\'' +
                ",loyalty = '" + loyalty + '\'' +
                ",biller_code = '" + billerCode + '\'' +
                ",remark = '" + remark + '\'' +
                ",customer_fee = '" + customerFee + '\'' +
                ",gdt_info = '" + gdtInfoPayload + '\'' +
                ",total = '" + total + '\'' +
                ",balance = '" + balance + '\'' +
                ",customer_rate = '" + customerRate + '\'' +
                ",customer_name = '" + customerName + '\'' +
                ",points_info = '" + wingPointsInfo + '\'' +
                "}";
    }
}
