/*
 * Groups a request's transaction reference, channel, language code, total amount, currency and a
 * list of CNBPayload items behind getters and setters, with a toString that prints some of them in
 * a quoted key form.
 */
package com.sylatia.transfersdk.RequestModel;

import java.util.List;

public class CNBBaseRequest {
    public String TXNREF;
    public String CHANNEL_ID;
    /**
     * Starts at 0 rather than null, unlike the other fields, though the setter can still store
     * null.
     */
    public Integer LANGUAGE_CODE  = 0;
    public String TOTAL_AMOUNT;
    public String CURRENCY;
    public List<CNBPayload> PAYLOAD_LIST;

    public String getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public String getCURRENCY() {
        return CURRENCY;
    }

    public Integer getLANGUAGE_CODE() {
        return LANGUAGE_CODE;
    }

    public List<CNBPayload> getPAYLOAD_LIST() {
        return PAYLOAD_LIST;
    }

    /**
     * This getter and setTOTALAMOUNT are named without the underscore but read and write
     * TOTAL_AMOUNT.
     */
    public String getTOTALAMOUNT() {
        return TOTAL_AMOUNT;
    }

    public String getTXNREF() {
        return TXNREF;
    }
    public void setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
    }

    public void setCURRENCY(String CURRENCY) {
        this.CURRENCY = CURRENCY;
    }

    public void fromJson(String jsonString)
    {
        // Not implemented.
    }

    public void setLANGUAGE_CODE(Integer LANGUAGE_CODE) {
        this.LANGUAGE_CODE = LANGUAGE_CODE;
    }

    public void setPAYLOAD_LIST(List<CNBPayload> PAYLOAD_LIST) {
        this.PAYLOAD_LIST = PAYLOAD_LIST;
    }

    public void setTOTALAMOUNT(String TOTALAMOUNT) {
        this.TOTAL_AMOUNT = TOTALAMOUNT;
    }

    public void setTXNREF(String TXNREF) {
        this.TXNREF = TXNREF;
    }

    @Override
    public String toString() {
        // LANGUAGE_CODE and CURRENCY are left out. The list is printed inside quotes through its
        // own toString, and a list that was never set prints as null.
        return ("{" +
                "'TXNREF':'" + TXNREF + "'"+
                ", 'CHANNEL_ID':'" + CHANNEL_ID + "'"+
                ", 'TOTALAMOUNT':'" + TOTAL_AMOUNT + "'"+
                ", 'PAYLOAD_LIST':'" + PAYLOAD_LIST + "'" + "}"
                ).trim();
    }
}
