/*
 * Forwards each click to Utils.onStampDeclarationClick with the resource resolver, navigator,
 * stamp item and history view model captured at construction, advancing two static counters modulo
 * 128 before and after the call.
 */
package o;

import android.view.View;

import kh.gdt.gov.epayments.data.model.stamp.StampPCData;

public final class StampDeclarationClickListener implements View.OnClickListener {
    private static int branchCounter = 1;
    private static int stepCounter;
    private StampDeclarationHistoryViewModel viewModel;
    private Utils navigator;
    private StampPCData item;
    private ResourceResolver resourceResolver;

    /**
     * Arguments are stored as given and passed to Utils.onStampDeclarationClick in this same order
     * on every click.
     */
    public StampDeclarationClickListener(ResourceResolver resourceResolver, Utils navigator, StampPCData item, StampDeclarationHistoryViewModel viewModel) {
        this.resourceResolver = resourceResolver;
        this.navigator = navigator;
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View v) {
        branchCounter = (stepCounter + 113) % 128;
        int i = 1;
        stepCounter = (branchCounter + 17) % 128;
        Utils.onStampDeclarationClick(this.resourceResolver, this.navigator, this.item, this.viewModel);
        int step = branchCounter + 113;
        stepCounter = step % 128;
        if (step % 2 != 0) {
            i = 0;
        }
        // An odd step deliberately dereferences null.
        if (i == 0) {
            int length = ((java.lang.Object[]) null).length;
        }
    }
}
