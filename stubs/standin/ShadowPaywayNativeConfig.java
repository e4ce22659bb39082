// Stand-in for the missing native library behind kh.gov.tax.gdtpayway.native_.NativeConfig (not part of the app):
// a Robolectric shadow of its external funs. URLs point at the bank-gateway stand-in on this machine
// (port from -Dstandin.bank.port, default 18081); ids and secrets are stand-in values the stand-ins accept.
package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(kh.gov.tax.gdtpayway.native_.NativeConfig.class)
public class ShadowPaywayNativeConfig {
    static String bank(String path) {
        return "http://127.0.0.1:" + Integer.getInteger("standin.bank.port", 18081) + "/" + path;
    }

    @Implementation protected static void __staticInitializer__() {}

    @Implementation public String baseUrl() { return bank("validator/"); }
    @Implementation public String paymentValidatorDomainId() { return "standin-payment"; }
    @Implementation public String wingUsername() { return "standin"; }
    @Implementation public String wingPackageId() { return "standin"; }
    @Implementation public String wingBillCode() { return "standin"; }
    @Implementation public String wingApiKey() { return "standin"; }
    @Implementation public String acledaBaseUrl() { return bank("acleda/"); }
    @Implementation public String acledaLoginId() { return "standin"; }
    @Implementation public String acledaLoginSecret() { return "standin"; }
    @Implementation public String acledaMerchantId() { return "standin"; }
    @Implementation public String acledaSignature() { return "standin"; }
    @Implementation public String ftbBaseUrl() { return bank("ftb/"); }
    @Implementation public String ftbLoginId() { return "standin"; }
    @Implementation public String ftbPassword() { return "standin"; }
    @Implementation public String ftbMerchantId() { return "standin"; }
    @Implementation public String ftbChannelId() { return "standin"; }
    @Implementation public String ftbSignature() { return "standin"; }
    @Implementation public String ftbMerchantUrl() { return bank("ftb/merchant"); }
    @Implementation public String sylatiaAgentId() { return "standin"; }
    @Implementation public String sylatiaChannelId() { return "standin"; }
    @Implementation public String sylatiaSecretCode() { return "standin"; }
    @Implementation public String vattanacSellerId() { return "standin"; }
    @Implementation public String vattanacMerchantCode() { return "standin"; }
    @Implementation public String vattanacClientId() { return "standin"; }
    @Implementation public String vattanacClientSecret() { return "standin"; }
    @Implementation public String vattanacPK() { return "standin"; }
    @Implementation public String abaPaywayCreateTxUrl() { return bank("payway/create"); }
    @Implementation public String abaPaywayCheckTxUrl() { return bank("payway/check"); }
    @Implementation public String abaPaywayMerchantId() { return "standin"; }
    @Implementation public String abaPaywayApiKey() { return "standin"; }
    @Implementation public String abaPaywayHeaderReferer() { return bank(""); }
    @Implementation public String sathapanaOpenSessionUrl() { return bank("sathapana/session"); }
    @Implementation public String sathapanaDeepLink() { return bank("sathapana/deeplink"); }
    @Implementation public String cpMerchantId() { return "standin"; }
    @Implementation public String cpSecretKey() { return "standin"; }
    @Implementation public String cpStoreId() { return "standin"; }
    @Implementation public String cpTerminalId() { return "standin"; }
    @Implementation public String cpBaseUrl() { return bank("cp/"); }
    @Implementation public String campuKey1() { return "standin"; }
    @Implementation public String campuKey2() { return "standin"; }
    @Implementation public String campuDeeplink() { return bank("campu/deeplink"); }
}
