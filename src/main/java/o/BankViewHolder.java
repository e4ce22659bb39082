/*
 * Binds one bank entry to a list row and reports clicks on it. bind sets the bank name, sets the
 * icon, and attaches or clears a BankItemClickListener built from the callback, item and holder.
 * For the name, bind uses BankLabelHelper when the bank id has a custom label and otherwise uses
 * BANK_NAME_KH as the text. setup forwards to onItemClicked, which hands the item, the holder's
 * binding adapter position and the clicked view's id to the callback. Two static counters shared
 * by all instances are advanced on each of these calls.
 */
package o;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBanksResponse;

public final class BankViewHolder extends noteStateNotSaved.addOnConfigurationChangedListener {
    /**
     * Row views written by bind; its root is also handed to the superclass constructor.
     */
    private final BankItemBinding binding;
    // Counters updated on every call; their parity picks the branches that throw.
    private static int stateCounter = 1;
    /**
     * Both counters are static, so every holder advances the same pair; each update stores a
     * non-negative sum taken mod 128, keeping the values within 0 to 127.
     */
    private static int stateIndex;

    public BankViewHolder(BankItemBinding binding) {
        super(binding.root);
        setOnKeyListener.DecoderException(binding, "binding");
        this.binding = binding;
    }

    /**
     * Invoked through setup; it reports a click on this row to the callback as (item, adapter
     * position, view id).
     */
    private static final void onItemClicked(Function3 callback, BankItem item, BankViewHolder holder, View view) {
        try {
            int n = stateCounter + 88 - 1;
            stateIndex = n % 128;
            if (n % 2 != 0) {
                setOnKeyListener.DecoderException(item, "$item");
                setOnKeyListener.DecoderException(holder, "this$0");
                n = 41 / 0;
            } else {
                setOnKeyListener.DecoderException(item, "$item");
                setOnKeyListener.DecoderException(holder, "this$0");
            }
            n = stateCounter;
            // (n ^ 0x77) + ((n & 0x77) << 1) equals n + 0x77: for n = 1 it gives 118 + 2 = 120.
            n = (n ^ 0x77) + ((n & 0x77) << 1);
            stateIndex = n % 128;
            int parity = n % 2;
            // Position and id are boxed to Integer because the raw Function3 takes object
            // arguments.
            Integer position = holder.getBindingAdapterPosition();
            Integer viewId = view.getId();
            n = stateCounter;
            n = (n & 0x35) + (n | 0x35);
            stateIndex = n % 128;
            // Parity is fixed before the callback runs, so counter changes made inside the
            // callback do not alter this branch.
            boolean failAfterCall = n % 2 != 0;
            callback.RemoteActionCompatParcelizer(item, position, viewId);
            if (failAfterCall) {
                // throws NullPointerException
                ((BankViewHolder) null).hashCode();
            }
            n = stateCounter;
            n = (n & 0x27) + (n | 0x27);
            stateIndex = n % 128;
            parity = n % 2;
            return;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * Must be called for each item shown; it rewrites the click listener, name and icon, so
     * nothing from an earlier item is left behind.
     */
    public final void bind(BankItem item, Function3<? super BankItem, ? super Integer, ? super Integer, setPrivacySensitive> callback) {
        try {
            int n = stateIndex;
            // (n & 0x23) + (n | 0x23) equals n + 0x23: from stateIndex 0 it stores 35 in
            // stateCounter.
            n = (n & 0x23) + (n | 0x23);
            stateCounter = n % 128;
            int parity = n % 2;
            setOnKeyListener.DecoderException(item, "");
            // A null callback removes any listener left on itemView by an earlier bind of this
            // holder.
            if (callback == null) {
                this.itemView.setOnClickListener(null);
                n = stateIndex;
                n = (n & 0x53) + (n | 0x53);
                stateCounter = n % 128;
                parity = n % 2;
            } else {
                View view = this.itemView;
                // The listener captures this item and holder, so each bind replaces it with one
                // tied to the current item.
                BankItemClickListener listener = new BankItemClickListener(callback, item, this);
                n = stateCounter;
                n = (n & 0x58) + (n | 0x58) - 1;
                stateIndex = n % 128;
                parity = n % 2;
                view.setOnClickListener(listener);
                n = stateIndex;
                n = (n & 0x67) + (n | 0x67) - 2;
                stateCounter = n % 128;
                parity = n % 2;
            }
            VehicleBanksResponse.Data data = item.getData();
            BankItemBinding binding = this.binding;
            BankLabelHelper helper = BankLabelHelper.INSTANCE;
            n = stateCounter;
            n = (n | 0x13) + (n & 0x13);
            stateIndex = n % 128;
            parity = n % 2;
            // Banks whose id has a custom label get their name view styled by the helper instead
            // of plain text.
            if (BankLabelHelper.hasCustomLabel(data.BANK_ID)) {
                n = stateIndex;
                n = (n & 0x11) + (n | 0x11);
                stateCounter = n % 128;
                parity = n % 2;
                BankLabelHelper labelHelper = BankLabelHelper.INSTANCE;
                FontCache bankName = binding.bankName;
                n = stateIndex;
                n = (n & 0x2d) + (n | 0x2d);
                stateCounter = n % 128;
                parity = n % 2;
                setOnKeyListener.EncoderException(bankName, "rb");
                BankLabelHelper.applyCustomLabel(bankName);
                n = stateCounter;
                n = (n & 0xB) + (n | 0xB);
                stateIndex = n % 128;
                parity = n % 2;
            } else {
                binding.bankName.setText(data.BANK_NAME_KH);
                n = stateIndex;
                n = (n & 0x47) + (n | 0x47);
                stateCounter = n % 128;
                parity = n % 2;
            }
            ImageView bankIcon = binding.bankIcon;
            View root = binding.root;
            Context context = root.getContext();
            n = stateIndex;
            n = (n | 0x1F) + (n & 0x1F);
            stateCounter = n % 128;
            parity = n % 2;
            int iconRes = item.getIconRes();
            // The drawable is resolved from the row root's own context using the item's icon
            // resource id.
            bankIcon.setImageDrawable(ImageCapture$OutputFileOptions$Builder.read(context, iconRes));
            n = stateIndex;
            n = (n & 0x6b) + (n | 0x6b);
            stateCounter = n % 128;
            parity = n % 2;
            return;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    /**
     * onItemClicked runs once in either branch; the counter parity decides only what follows the
     * call.
     */
    public static void setup(Function3 callback, BankItem item, BankViewHolder holder, View view) {
        int n = stateIndex;
        n = (n & 0x25) + (n | 0x25);
        stateCounter = n % 128;
        if (n % 2 != 0) {
            onItemClicked(callback, item, holder, view);
        } else {
            onItemClicked(callback, item, holder, view);
            n = 59 / 0;
        }
        n = stateCounter;
        n = (n & 0x44) + (n | 0x44) - 1;
        stateIndex = n % 128;
        if (n % 2 == 0) return;
        n = 78 / 0;
    }
}
