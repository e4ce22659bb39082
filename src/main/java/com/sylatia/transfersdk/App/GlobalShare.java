/*
 * Process-wide holder of static values shared across the SDK, plus one lazily created instance
 * that carries the only non-static field, millisContinue.
 */
package com.sylatia.transfersdk.App;

import com.sylatia.transfersdk.Model.PayloadModel;
import com.sylatia.transfersdk.Model.ResponseMsgModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class GlobalShare {
    public static GlobalShare instance;
    public static JSONObject mDatajson;
    public static String mResultSet;
    public static ArrayList<PayloadModel> mPayloadList = new ArrayList<>();
    /**
     * 60000 ms times 5 is 300000 ms, five minutes; as an instance field it is reached through
     * getInstance().
     */
    public long millisContinue = (60000*5);
    public static ResponseMsgModel responseMsgModel;
    public static Boolean done = false;
    public static String CreditID = "";
    public static String MC = "";

    public static GlobalShare getInstance(){
        if (instance == null) {
            instance = new GlobalShare();
        }
        return instance;
    }
}
