/*
 * Holds the ten string fields of one transfer line, each starting as an empty string, with plain
 * getters and setters and a toString that joins the fields with pipe characters. The fields are
 * public, so callers can read or write them directly as well as through the accessors, and the
 * accessors add no checks.
 */
package com.sylatia.transfersdk.Model;

public class PayloadModel {

    /**
     * Every field starts as an empty string rather than null, so toString on a fresh object prints
     * empty segments instead of the word null; a setter given null puts null back.
     */
    public String AGENTID          = "";
    public String SECRETCODE       = "";
    public String DEBIT_ACT        = "";
    public String DEBIT_CCY        = "";
    public String CREDIT_ACT       = "";
    public String CREDIT_CCY       = "";
    public String AMOUNT           = "";
    public String BIC_CODE         = "";
    public String TXNREF           = "";
    public String FEE              = "";

    public static   String getKeyDecription(PayloadModel p){
        if(p.BIC_CODE.equals(p)) return "BIC.CODE";
        if(p.CREDIT_ACT.equals(p)) return "CREDIT.ACT";
        if(p.CREDIT_CCY.equals(p)) return "CREDIT.CCY";
        if(p.DEBIT_ACT.equals(p)) return "DEBIT.ACT";
        if(p.DEBIT_CCY.equals(p)) return "DEBIT.CCY";
        else return "";
    }

    public String getAGENTID() {
        return AGENTID;
    }

    public String getAMOUNT() {
        return AMOUNT;
    }

    public String getBIC_CODE() {
        return BIC_CODE;
    }

    public String getCREDIT_ACT() {
        return CREDIT_ACT;
    }

    public String getCREDIT_CCY() {
        return CREDIT_CCY;
    }

    public String getDEBIT_ACT() {
        return DEBIT_ACT;
    }

    public String getDEBIT_CCY() {
        return DEBIT_CCY;
    }

    public String getFEE() {
        return FEE;
    }

    public String getSECRETCODE() {
        return SECRETCODE;
    }

    public String getTXNREF() {
        return TXNREF;
    }

    public void setAGENTID(String AGENTID) {
        this.AGENTID = AGENTID;
    }

    public void setAMOUNT(String AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public void setBIC_CODE(String BIC_CODE) {
        this.BIC_CODE = BIC_CODE;
    }

    public void setCREDIT_ACT(String CREDIT_ACT) {
        this.CREDIT_ACT = CREDIT_ACT;
    }

    public void setCREDIT_CCY(String CREDIT_CCY) {
        this.CREDIT_CCY = CREDIT_CCY;
    }

    public void setDEBIT_ACT(String DEBIT_ACT) {
        this.DEBIT_ACT = DEBIT_ACT;
    }

    public void setDEBIT_CCY(String DEBIT_CCY) {
        this.DEBIT_CCY = DEBIT_CCY;
    }

    public void setFEE(String FEE) {
        this.FEE = FEE;
    }

    public void setSECRETCODE(String SECRETCODE) {
        this.SECRETCODE = SECRETCODE;
    }

    public void setTXNREF(String TXNREF) {
        this.TXNREF = TXNREF;
    }

    @Override
    public String toString() {
        // The order differs from the field order: TXNREF comes first and FEE last, with one pipe
        // between each pair and none at the ends. A fresh object prints just nine pipes. TXNREF
        // "T1" and AGENTID "A1" with the rest empty print T1|A1 followed by eight pipes.
        return TXNREF+"|"+
                AGENTID+"|"+
                SECRETCODE+"|"+
                DEBIT_ACT+"|"+
                DEBIT_CCY+"|"+
                CREDIT_ACT+"|"+
                CREDIT_CCY+"|"+
                AMOUNT+"|"+
                BIC_CODE+"|"+
                FEE;
    }
}
