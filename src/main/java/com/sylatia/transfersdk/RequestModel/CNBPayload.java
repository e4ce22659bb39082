/*
 * Holds one transfer line of ten string fields: agent, secret code, debit and credit account and
 * currency, amount, BIC code, transaction reference and fee. The fields can be filled one by one
 * through setters or all at once through the ten-argument constructor, and toString prints them in
 * a quoted key form.
 */
package com.sylatia.transfersdk.RequestModel;

public class CNBPayload {
    /**
     * Each field starts as an empty string, so an object from the no-argument constructor prints
     * '' for every value; the ten-argument constructor overwrites all ten fields, including with
     * null if given null.
     */
    public String AGENTID        = "";
    public String SECRETCODE     = "";
    public String DEBIT_ACT      = "";
    public String DEBIT_CCY      = "";
    public String CREDIT_ACT     = "";
    public String CREDIT_CCY     = "";
    public String AMOUNT         = "";
    public String BIC_CODE       = "";
    public String TXNREF         = "";
    public String FEE            = "";

    /**
     * Leaves all ten fields at their empty-string starting values.
     */
    public CNBPayload(){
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

    /**
     * The arguments follow the order in which the fields are declared and printed. All are
     * strings, so passing two of them in swapped order still compiles and stores the values under
     * the wrong fields.
     */
    public CNBPayload(String AGENTID, String SECRETCODE, String DEBIT_ACT, String DEBIT_CCY, String CREDIT_ACT, String CREDIT_CCY, String AMOUNT, String BIC_CODE, String TXNREF, String FEE) {
        this.AGENTID            = AGENTID;
        this.SECRETCODE         = SECRETCODE;
        this.DEBIT_ACT          = DEBIT_ACT;
        this.DEBIT_CCY          = DEBIT_CCY;
        this.CREDIT_ACT         = CREDIT_ACT;
        this.CREDIT_CCY         = CREDIT_CCY;
        this.AMOUNT             = AMOUNT;
        this.BIC_CODE           = BIC_CODE;
        this.TXNREF             = TXNREF;
        this.FEE                = FEE;
    }

    @Override
    public String toString() {
        // Keys and values are each in single quotes, separated by commas and wrapped in braces, in
        // declaration order. An object with only AMOUNT set to 100 prints 'AMOUNT':'100' and ''
        // for the other nine values. The text always starts and ends with a brace, so trim finds
        // nothing to remove.
        return ("{" +
                "'AGENTID':'" + AGENTID + "'"+
                ", 'SECRETCODE':'" + SECRETCODE + "'"+
                ", 'DEBIT_ACT':'" + DEBIT_ACT + "'"+
                ", 'DEBIT_CCY':'" + DEBIT_CCY + "'"+
                ", 'CREDIT_ACT':'" + CREDIT_ACT + "'"+
                ", 'CREDIT_CCY':'" + CREDIT_CCY + "'"+
                ", 'AMOUNT':'" + AMOUNT + "'"+
                ", 'BIC_CODE':'" + BIC_CODE + "'"+
                ", 'TXNREF':'" + TXNREF + "'"+
                ", 'FEE':'" + FEE + "'" +
                '}'
                ).trim();
    }
}
