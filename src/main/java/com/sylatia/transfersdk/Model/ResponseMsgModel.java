/*
 * Carries a response's code, description, transaction reference and bank reference as public
 * strings with matching getters and setters, and prints them in a brace-wrapped form.
 */
package com.sylatia.transfersdk.Model;

public class ResponseMsgModel {
    /**
     * No field has an initial value, so each stays null until set, and toString then prints null
     * inside the quotes.
     */
    public String BANKREF;
    public String rESCODE;
    public String rESDESC;
    public String tXNREF;

    public String  getBANKREF()
    {
        return BANKREF;
    }

    public String getRESCODE(){
        return rESCODE;
    }

    public String getRESDESC(){
        return rESDESC;
    }

    public String getTXNREF(){
        return tXNREF;
    }

    public void setBANKREF(String ref)
    {
        this.BANKREF = ref;
    }

    public void setRESCODE(String resCode) {
        this.rESCODE = resCode;
    }

    public void setRESDESC(String resDesc) {
        this.rESDESC = resDesc;
    }

    public void setTXNREF(String txnRef) {
        this.tXNREF = txnRef;
    }

    @Override
    public String toString(){
        // The labels use dots, and the order is code, description, transaction reference, then
        // bank reference.
        return "{"+
                "RES.CODE = '" + rESCODE + '\'' +
                ",RES.DESC = '" + rESDESC + '\'' +
                ",TXN.REF = '" + tXNREF + '\'' +
                ",BANK.REF = '" + BANKREF + '\'' +
                '}';
    }
}
