/*
 * Stores the AppService given to its StampPaymentHistoryRequest-annotated constructor, after first
 * passing it to setOnKeyListener.DecoderException.
 */
package o;

import kh.gdt.gov.epayments.data.remote.service.AppService;

public final class StampResendCodeRequestJsonAdapter {
    private final AppService appService;

    @StampPaymentHistoryRequest
    public StampResendCodeRequestJsonAdapter(AppService appService) {
        setOnKeyListener.DecoderException(appService, "");
        this.appService = appService;
    }
}
