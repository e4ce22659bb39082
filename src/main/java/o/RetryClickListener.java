/*
 * Click listener that holds one StampPricesRequest and, on each click, passes it to the static
 * StampPricesRequest.handleClick.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

    private StampPricesRequest request;

    public RetryClickListener(StampPricesRequest stampPricesRequest) {
        request = stampPricesRequest;
    }

    @Override
    public final void onClick(View view) {
        StampPricesRequest.handleClick(request);
    }
}
