// Stand-in for the missing native library behind com.velvolor.tax.login.native_.Native (not part of the app):
// a Robolectric shadow of its external funs. Every server mode points at the API stand-in (standin.ApiServer) on
// this machine; uploads go to the same server, which takes any path containing "upload".
package standin;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(com.velvolor.tax.login.native_.Native.class)
public class ShadowVelvolorNative {
    @Implementation public String taxBaseUrl() { return ShadowNativeConfig.apiUrl(); }
    @Implementation public String taxDomainId() { return "standin-account"; }
    @Implementation public String preBaseUrl() { return ShadowNativeConfig.apiUrl(); }
    @Implementation public String preDomainId() { return "standin-account"; }
    @Implementation public String checkBaseUrl() { return ShadowNativeConfig.apiUrl(); }
    @Implementation public String checkDomainId() { return "standin-account"; }
    @Implementation public String fileUploadUrl() { return ShadowNativeConfig.apiUrl(); }
    @Implementation public String fileUploadToken() { return "standin-upload-token"; }
    @Implementation public String imageProfilePath() { return ShadowNativeConfig.apiUrl() + "files/"; }
}
