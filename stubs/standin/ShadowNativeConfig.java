// Stand-in for the missing native library behind kh.gdt.gov.epayments.native_.NativeConfig (not part of the app):
// a Robolectric shadow of its external funs, answering settings that point at the stand-in API server
// (standin.ApiServer) on this machine. Its static initializer, which unpacks and loads that library, is skipped.
package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(kh.gdt.gov.epayments.native_.NativeConfig.class)
public class ShadowNativeConfig {
    /** The API stand-in's address: port from -Dstandin.api.port (default 18080). */
    public static String apiUrl() {
        return "http://127.0.0.1:" + Integer.getInteger("standin.api.port", 18080) + "/api/";
    }

    @Implementation protected static void __staticInitializer__() {}

    @Implementation public String baseUrl() { return apiUrl(); }
    @Implementation public String baseUrlV1() { return apiUrl(); }
    @Implementation public String fileStreamUrl() { return apiUrl() + "files/"; }
    @Implementation public String fileUploadUrl() { return apiUrl() + "upload/"; }
    @Implementation public String stampDomainId() { return "standin-stamp"; }
    @Implementation public String domainId() { return "standin-property"; }
    @Implementation public String vehicleDomainId() { return "standin-vehicle"; }
    @Implementation public String gdtNewsDomainId() { return "standin-news"; }
    @Implementation public String appId() { return "standin-app"; }
    @Implementation public String appKey() { return "standin-app-key"; }
    /** No certificate: the stand-in speaks plain HTTP on localhost. */
    @Implementation public String certSha256() { return ""; }
}
