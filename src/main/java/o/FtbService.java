/*
 * Builds view holders. onCreateViewHolder hands the parent to setOnKeyListener.DecoderException,
 * then inflates a StampCheckoutViewModel binding using a LayoutInflater from the parent's context.
 * It then passes the binding to setOnKeyListener.EncoderException and returns it wrapped in a new
 * AbaCreateTransactionResponse$Status. The static counters decide which branch runs.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FtbService extends StampPreActivationCompanyResponseDataJsonAdapter {
    private static int secondaryState;
    private static int primaryState = 1;

    @Override
    public final noteStateNotSaved.addOnConfigurationChangedListener onCreateViewHolder(ViewGroup viewGroup, int i) {
        try {
            int i2 = secondaryState;
            // secondaryState is never assigned in this class, so it stays 0 and i3 is always 0 +
            // 116 - 1 = 115. That is odd, so the else branch is the one taken.
            int i3 = (i2 & 116) + (i2 | 116) + 0 - 1;
            primaryState = i3 % 128;
            StampCheckoutViewModel binding;
            if (i3 % 2 == 0) {
                setOnKeyListener.DecoderException(viewGroup, "parent");
                Context context = viewGroup.getContext();
                LayoutInflater from = LayoutInflater.from(context);
                binding = StampCheckoutViewModel.inflate(from, viewGroup);
                // Calls through a null reference on this branch.
                ((FtbService) null).superHashCode();
            } else {
                setOnKeyListener.DecoderException(viewGroup, "");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                binding = StampCheckoutViewModel.inflate(from2, viewGroup);
            }
            // The binding is checked together with a text label before it is wrapped in the
            // holder.
            setOnKeyListener.EncoderException(binding, "inflate(\n               \u2026      false\n            )");
            AbaCreateTransactionResponse$Status status = new AbaCreateTransactionResponse$Status(binding);
            int i5 = secondaryState;
            int i6 = ((i5 | 40) << 1) - (i5 ^ 40);
            int i7 = (i6 & ~0) + (i6 | -1);
            primaryState = i7 % 128;
            // With secondaryState at 0, i7 is 0 + 40 - 1 = 39. That is odd, so the holder is
            // returned here.
            if (i7 % 2 != 0) {
                return status;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return status;
        } catch (Exception e) {
            throw e;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
