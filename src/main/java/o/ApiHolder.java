/*
 * Holds one SathapanaApi reference, passed through NullChecks.checkParameter before it is stored.
 */
package o;

import kh.gov.tax.gdtpayway.network.SathapanaApi;

public final class ApiHolder {
    public final SathapanaApi api;

    public ApiHolder(SathapanaApi sathapanaApi) {
        NullChecks.checkParameter(sathapanaApi, "");
        this.api = sathapanaApi;
    }
}
