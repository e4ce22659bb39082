/*
 * Forwards a banner click to StampBannerService.handleBannerClick, passing the service, banner id,
 * banner type and response captured at construction. The static counters are rewritten on each
 * click, but they do not change the arguments passed along.
 */
package o;

import android.view.View;

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse;

public final class StampBannerClickListener implements View.OnClickListener {
    private StampBannerService service;
    private String bannerId;
    private String bannerType;
    private StampBannerResponse response;
    private static int opaqueState = 1;
    private static int opaqueSeed;

    /**
     * Stores the click context as given; none of the arguments is null-checked, so nulls reach
     * handleBannerClick.
     */
    public StampBannerClickListener(StampBannerService service, String bannerId, String bannerType, StampBannerResponse response) {
        this.service = service;
        this.bannerId = bannerId;
        this.bannerType = bannerType;
        this.response = response;
    }

    @Override
    public final void onClick(View view) {
        // The two statics are shared by all instances. For example, with the seed at 0, the state
        // becomes 9 here and then 25 below, each taken modulo 128.
        int step = opaqueSeed + 9;
        opaqueState = step % 128;
        StampBannerService service = this.service;
        String bannerId = this.bannerId;
        String bannerType = this.bannerType;
        int next = opaqueSeed + 25;
        opaqueState = next % 128;
        // opaqueSeed is never assigned, so only the odd branch is taken
        if (next % 2 == 0) {
            StampBannerService.handleBannerClick(service, bannerId, bannerType, this.response);
            Object[] none = null;
            int length = none.length;
            return;
        }

        // With the seed at its default, next is 25, so this is the path that runs.
        StampBannerService.handleBannerClick(service, bannerId, bannerType, this.response);
    }
}
