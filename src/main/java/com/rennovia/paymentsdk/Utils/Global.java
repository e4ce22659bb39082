package com.rennovia.paymentsdk.Utils;

/**
 * Settings of the wallet module: intent extra and JSON keys (lower case, as ServiceHandler
 * compares them lower-cased), endpoint paths under BASEURL, and the base URLs. Both base URLs
 * point at the wallet stand-in on this machine (port from -Dstandin.wallet.port, default 18082).
 * The gateway's client credentials and keys are not in the sources: they stay empty here.
 */
public class Global {
    public static final String BASEURL_DEV = "http://127.0.0.1:" + Integer.getInteger("standin.wallet.port", 18082) + "/";
    public static final String BASEURL_PRO = BASEURL_DEV;
    public static String BASEURL = BASEURL_DEV;
    public static boolean IS_SENDBOX = true;
    public static String HEARDER = "";

    public static final String SDK_VALIDATE = "sdk/validate";
    public static final String USER_INFO = "sdk/user_info";
    public static final String AUTH_TOKEN = "oauth/token";
    public static final String PAYMENT_VALIDATE_GDT = "sdk/gdt/validate/";
    public static final String PAYMENT_VALIDATE_GENERIC = "sdk/validate/";
    public static final String PAYMENT_VALIDATE_END = "/validate";
    public static final String PAYMENT_COMMIT_GDT = "sdk/gdt/commit/";
    public static final String PAYMENT_COMMIT_GENERIC = "sdk/commit/";
    public static final String PAYMENT_COMMIT_END = "/commit";

    public static final String CLIENT_ID_KEY = "";
    public static final String CLIENT_SECRET_KEY = "";
    public static final String PASSWORD_KEY = "";
    public static final String JWTPassword = "";
    public static final String AESKey = "";

    public static final String SANDBOX = "sandbox";
    public static final String PACKAGE_ID = "package_id";
    public static final String REST_API_KEY = "rest_api_key";
    public static final String USERNAME = "username";
    public static final String USER_NAME = "user_name";
    public static final String AMOUNT = "amount";
    public static final String BILLER_CODE = "biller_code";
    public static final String CURRENCY = "currency";
    public static final String KHR = "khr";
    public static final String ERROR_CODE = "error_code";
    public static final String MESSAGE = "message";
    public static final String MESSAGE_KH = "message_kh";
    public static final String LOCALE_KM = "km";
    public static final String MERCHANT_NAME = "merchant_name";
    public static final String PAYMENT_FLOW = "payment_flow";
    public static final String GDT = "gdt";
    public static final String GDT_INFO = "gdt_info";
    public static final String BANK_PRIMARY_DATA = "bank_primary_data";
    public static final String DATA = "data";
    public static final String RECIEPT_ID = "reciept_id";
    public static final String TRANSACTION_ID = "transaction_id";
    public static final String PAYMENT_LIST = "payment_list";
    public static final String ACCOUNT_NO = "account_no";
    public static final String ACCOUNT_AMOUNT = "account_amount";
    public static final String YEAR_OF_BIRTH = "year_of_birth";
    public static final String CUS_WING_ACC = "cus_wing_acc";
    public static final String DISPLAY_CUS_WING_ACC = "display_cus_wing_acc";
    public static final String DEVICE_ID = "device_id";
    public static final String GRANT_TYPE = "grant_type";
    public static final String PASSWORD = "password";
    public static final String CLIENT_ID = "client_id";
    public static final String CLIENT_SECRET = "client_secret";
    public static final String TOKEN = "token";
    public static final String PASS_CODE = "pass_code";
    public static final String PASSCODE = "passcode";
    public static final String REMARK = "remark";
    public static final String SESSION_ID = "session_id";
}
