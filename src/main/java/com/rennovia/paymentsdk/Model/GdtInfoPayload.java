/*
 * Serializable holder for the six GDT string values named by its fields. The full constructor sets
 * all six, and the no-argument one leaves every field null for later setters. Each value can be
 * read or replaced independently, with no checks on format or on null.
 */
package com.rennovia.paymentsdk.Model;

import java.io.Serializable;

public class GdtInfoPayload implements Serializable {
    private String bankRefId;
    private String payStatus;
    private String recieptId;
    private String sessionID;
    private String payTkId;
    private String transactionId;

    public GdtInfoPayload(String bankRefId, String payStatus, String recieptId, String sessionID, String payTkId, String transactionId) {
        this.bankRefId = bankRefId;
        this.payStatus = payStatus;
        this.recieptId = recieptId;
        this.sessionID = sessionID;
        this.payTkId = payTkId;
        this.transactionId = transactionId;
    }

    /**
     * Leaves all six fields null until the setters run.
     */
    public GdtInfoPayload(){}

    public String getBankRefId() {
        return bankRefId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getRecieptId() {
        return recieptId;
    }

    public String getSessionID() {
        return sessionID;
    }

    public String getPayTkId() {
        return payTkId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Labels use forms like reciept_Id and session_ID, close to the gdt_info keys
     * WingSuccessFragment reads, so logged output can be matched against a response; null fields
     * print as "null".
     */
    @Override
    public String toString() {
        return "GdtInfo{" +
                "bank_Ref_Id = '" + bankRefId + '\'' +
                ",payStatus = '" + payStatus + '\'' +
                ",reciept_Id = '" + recieptId + '\'' +
                ",session_ID = '" + sessionID + '\'' +
                ",payTk_Id = '" + payTkId + '\'' +
                ",transaction_Id = '" + transactionId + '\'' +
                "}";
    }

    public void setBankRefId(String bankRefId) {
        this.bankRefId = bankRefId;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setRecieptId(String recieptId) {
        this.recieptId = recieptId;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setPayTkId(String payTkId) {
        this.payTkId = payTkId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
