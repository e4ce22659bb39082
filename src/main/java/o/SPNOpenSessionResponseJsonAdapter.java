/*
 * Click listener that passes the view model given at construction to
 * SPNBankAccountJsonAdapter.onModelClick on each click and ignores the clicked view.
 */
package o;

import android.view.View;

public final class SPNOpenSessionResponseJsonAdapter implements View.OnClickListener {
    // Opaque-predicate counters; their values are not otherwise used.
    private static int counter = 1;
    private static int state = 0;
    private PropertyInfoViewModel viewModel;

    public SPNOpenSessionResponseJsonAdapter(PropertyInfoViewModel propertyInfoViewModel) {
        this.viewModel = propertyInfoViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = counter;
        // (i & 73) + (i | 73) is counter + 73; on the first click counter is 1, so state becomes
        // 74, and the later step stores (74 + 101) % 128 = 47 in counter.
        int i2 = (i & 73) + (i | 73);
        state = i2 % 128;
        int i3 = i2 % 2;
        SPNBankAccountJsonAdapter.onModelClick(this.viewModel);
        int i4 = state + 101;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }
}
