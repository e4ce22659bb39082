/*
 * Forwards clicks on any view to CampuRequest.handleClick, passing the request given at
 * construction. The clicked view itself is not used.
 */
package o;

import android.view.View;

public final class RequestClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int counterState;
    private CampuRequest request;

    public RequestClickListener(CampuRequest campuRequest) {
        this.request = campuRequest;
    }

    @Override
    public final void onClick(View view) {
        int next = counter + 63;
        counterState = next % 128;
        CampuRequest.handleClick(this.request);
        counterState = (counter + 45) % 128;
    }
}
