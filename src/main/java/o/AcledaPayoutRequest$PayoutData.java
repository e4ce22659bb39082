/*
 * Task completion listener that passes the finished Task<String> and the MainMenuViewModel
 * captured at construction to MainMenuViewModel.dispatchPayload. Both parity branches make that
 * same call. The static index is only read here, and counter is rewritten from it before and after
 * the dispatch.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kh.gdt.gov.epayments.ui.main.MainMenuViewModel;

public final class AcledaPayoutRequest$PayoutData implements OnCompleteListener<String> {
    private static int index = 1;
    private static int counter = 0;
    private MainMenuViewModel viewModel = null;

    public AcledaPayoutRequest$PayoutData(MainMenuViewModel model) {
        try {
            MainMenuViewModel presetModel = model;
            this.viewModel = presetModel;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onComplete(Task<String> payload) {
        try {
            int i = index;
            // step2 works out to index + 98. step3 is always −2, because OR with −1 gives −1.
            // Subtracting ~step2 then adds step2 + 1, so step4 is index + 97: index 1 gives 98,
            // which is even and takes the else path.
            int step1 = (i | 98) << 1;
            int step2 = step1 - (i ^ 98);
            int step3 = (step2 | -1) << 1;
            int step4 = step3 - ~step2;
            int computed = step4 % 128;
            counter = computed;
            int flip = step4 % 2;
            boolean detectedOne = flip != 0;
            if (detectedOne) {
                MainMenuViewModel prevModel = viewModel;
                MainMenuViewModel.dispatchPayload(prevModel, payload);
                int quotient = 28 / 0;
            }
            else {
                MainMenuViewModel prevModel = viewModel;
                MainMenuViewModel.dispatchPayload(prevModel, payload);
            }
            i = index;
            // mask plus merge is index + 13; this class never writes index, so with index 1
            // counter lands on 14.
            int mask = i & 13;
            int merge = i | 13;
            int sum = mask + merge;
            computed = sum % 128;
            counter = computed;
            int dummy = sum % 2;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
