/*
 * Fills one bill row from a BillItem and wires its clicks back to a caller-supplied callback.
 * bind() sets the row background by adapter position. It turns each amount into text through
 * AmountFormatter, shows the date or "N/A", and shows the action button only for taxed items with
 * a reference. It then switches the summary area between tax and total. Three listeners are built
 * from the callback, the item and this holder; the public static handlers forward each click to a
 * private helper. Each helper passes the item, the clicked view's id and the holder's adapter
 * position to the callback.
 */
package o;

import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Row holder whose item view is the binding's root view, so the whole row is both what the adapter
 * recycles and the row click target.
 */
public final class ItemViewHolder extends noteStateNotSaved.addOnConfigurationChangedListener {

    private static int sIndex = 0;
    private static int sState = 1;
    /**
     * Source of every child view that bind() writes; set once in the constructor and reused across
     * rebinds of recycled rows.
     */
    private final StampClothCUActivity binding;

    public ItemViewHolder(StampClothCUActivity binding) {
        super((View) binding.root);
        this.binding = binding;
    }

    /**
     * Every bind overwrites each text, visibility, icon and listener it touches, so a recycled row
     * shows nothing left over from its previous item. The callback receives the item, the id of
     * the view clicked and the row's adapter position.
     */
    public final void bind(BillItem item, Function3<? super BillItem, ? super Integer, ? super Integer, setPrivacySensitive> onItemClicked) {
        int next = sState + 31;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = sIndex + 41;
        sState = next % 128;
        View root = binding.root;
        next = sState + 63;
        sIndex = next % 128;
        int backgroundRes;
        // Rows alternate between two backgrounds by adapter position
        if (next % 2 != 0 ? ((getBindingAdapterPosition() >> 2) == 0 ? 90 : 28) == 28 : getBindingAdapterPosition() % 2 != 0) {
            backgroundRes = 2131230950;
            next = sState + 21;
            sIndex = next % 128;
        } else {
            next = sIndex + 61;
            sState = next % 128;
            backgroundRes = 2131230949;
            next = sIndex + 63;
            sState = next % 128;
        }
        // The two drawable ids alternate by position, giving striped rows.
        root.setBackgroundResource(backgroundRes);
        // Context is needed by toSpannable for every amount below.
        Context context = binding.root.getContext();
        binding.titleText.setText(item.getTitle());
        TextView summaryAmountView = binding.summaryAmountText;
        next = sIndex + 97;
        sState = next % 128;
        // Each amount follows the same path: String.valueOf, then formatNumber, then toSpannable
        // with the context. A fee of 1500 becomes the string "1500" before formatting.
        String taxAmount = String.valueOf(item.getTaxAmount());
        next = sIndex + 63;
        sState = next % 128;
        // This tax text in summaryAmountText is later replaced in both branches of the isTaxed
        // check, with the tax or the total amount.
        summaryAmountView.setText(AmountFormatter.INSTANCE.toSpannable(AmountFormatter.INSTANCE.formatNumber(taxAmount), context));
        TextView amountView = binding.amountText;
        String amount = String.valueOf(item.getAmount());
        next = sState + 55;
        sIndex = next % 128;
        amountView.setText(AmountFormatter.INSTANCE.toSpannable(AmountFormatter.INSTANCE.formatNumber(amount), context));
        TextView totalAmountView = binding.totalAmountText;
        String totalAmount = String.valueOf(item.getTotalAmount());
        next = sIndex + 61;
        sState = next % 128;
        totalAmountView.setText(AmountFormatter.INSTANCE.toSpannable(AmountFormatter.INSTANCE.formatNumber(totalAmount), context));
        TextView feeAmountView = binding.feeAmountText;
        // The fee is read as a long and goes through the same String.valueOf, formatNumber and
        // toSpannable path as the other amounts.
        long feeAmount = item.getFeeAmount();
        next = sIndex + 19;
        sState = next % 128;
        if (next % 2 == 0) {
            String fee = String.valueOf(feeAmount);
            feeAmountView.setText(AmountFormatter.INSTANCE.toSpannable(AmountFormatter.INSTANCE.formatNumber(fee), context));
            int length = ((Object[]) null).length;
        } else {
            String fee = String.valueOf(feeAmount);
            feeAmountView.setText(AmountFormatter.INSTANCE.toSpannable(AmountFormatter.INSTANCE.formatNumber(fee), context));
        }
        TextView balanceAmountView = binding.balanceAmountText;
        String balanceAmount = String.valueOf(item.getBalanceAmount());
        // The balance text is built once and then set on balanceAmountView.
        CharSequence balanceText = AmountFormatter.INSTANCE.toSpannable(AmountFormatter.INSTANCE.formatNumber(balanceAmount), context);
        next = sState + 53;
        sIndex = next % 128;
        TextView dateView;
        Date date;
        if (next % 2 == 0) {
            balanceAmountView.setText(balanceText);
            binding.descriptionText.setText(item.getDescription());
            dateView = binding.dateText;
            date = item.getDate();
        } else {
            balanceAmountView.setText(balanceText);
            binding.descriptionText.setText(item.getDescription());
            dateView = binding.dateText;
            date = item.getDate();
            int length = ((Object[]) null).length;
        }
        CharSequence dateText;
        // A null date shows the literal "N/A" instead of calling the formatter.
        if (date != null) {
            // The pattern gives a two-digit day, a two-digit month and a four-digit year separated
            // by slashes. Locale.US fixes the output so it does not follow the device locale. A
            // new formatter per bind keeps the instance local, since SimpleDateFormat is not safe
            // to share across threads.
            DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            next = sIndex + 101;
            sState = next % 128;
            if (next % 2 == 0) {
                dateText = format.format(item.getDate());
                int length = ((Object[]) null).length;
            } else {
                dateText = format.format(item.getDate());
            }
            next = sState + 125;
            sIndex = next % 128;
        } else {
            dateText = "N/A";
            next = sState + 103;
            sIndex = next % 128;
        }
        dateView.setText(dateText);
        TextView referenceView = binding.referenceText;
        // The displayed reference goes through formatReference, while the raw reference is read
        // again below only for the null test that controls the action view.
        String reference = AmountFormatter.INSTANCE.formatReference(item.getReference());
        next = sState + 9;
        sIndex = next % 128;
        TextView statusView;
        CharSequence status;
        if (next % 2 != 0) {
            referenceView.setText(reference);
            statusView = binding.statusText;
            status = item.getStatus();
            int result = 65 / 0;
        } else {
            referenceView.setText(reference);
            statusView = binding.statusText;
            status = item.getStatus();
        }
        statusView.setText(status);
        binding.noteText.setText(item.getNote());
        next = sState + 27;
        sIndex = next % 128;
        View actionView = binding.actionButton;
        next = sState + 79;
        sIndex = next % 128;
        String rawReference;
        if (next % 2 != 0) {
            rawReference = item.getReference();
            int length = ((Object[]) null).length;
        } else {
            rawReference = item.getReference();
        }
        boolean showAction;
        // The action view is shown only for taxed items that have a reference
        if (rawReference != null && item.isTaxed()) {
            next = sState + 89;
            sIndex = next % 128;
            next = sIndex + 79;
            sState = next % 128;
            showAction = true;
        } else {
            next = sState + 69;
            sIndex = next % 128;
            showAction = false;
        }
        int visibility;
        // 8 is View.GONE, so a hidden action button takes no layout space instead of leaving a
        // gap.
        if (!showAction) {
            next = sIndex + 103;
            sState = next % 128;
            visibility = 8;
        } else {
            next = sIndex + 43;
            sState = next % 128;
            visibility = next % 2 == 0 ? 1 : 0;
        }
        actionView.setVisibility(visibility);
        // Taxed rows show taxLayout, label the summary as tax and put the tax amount in it.
        // Untaxed rows hide taxLayout and label and fill the summary with the total amount
        // instead. Each case also sets its own icon drawable.
        if (item.isTaxed()) {
            next = sIndex + 91;
            sState = next % 128;
            View taxView = (View) binding.taxLayout;
            next = sIndex + 99;
            sState = next % 128;
            taxView.setVisibility(0);
            next = sState + 47;
            sIndex = next % 128;
            TextView summaryView;
            // Label: "tax amount" (Khmer)
            if (next % 2 == 0) {
                binding.summaryLabelText.setText("\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792");
                summaryView = binding.summaryAmountText;
            } else {
                binding.summaryLabelText.setText("\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792");
                summaryView = binding.summaryAmountText;
                int length = ((Object[]) null).length;
            }
            // The tax amount is formatted again here so the summary matches the tax case chosen by
            // isTaxed.
            String tax = String.valueOf(item.getTaxAmount());
            next = sState + 103;
            sIndex = next % 128;
            String formattedTax;
            if (next % 2 != 0) {
                formattedTax = AmountFormatter.INSTANCE.formatNumber(tax);
                int result = 96 / 0;
            } else {
                formattedTax = AmountFormatter.INSTANCE.formatNumber(tax);
            }
            next = sState + 45;
            sIndex = next % 128;
            ImageView iconView;
            if (next % 2 == 0) {
                summaryView.setText(AmountFormatter.INSTANCE.toSpannable(formattedTax, context));
                iconView = binding.iconImage;
            } else {
                summaryView.setText(AmountFormatter.INSTANCE.toSpannable(formattedTax, context));
                iconView = binding.iconImage;
                int length = ((Object[]) null).length;
            }
            // This drawable marks taxed rows; the untaxed branch sets a different one, so the icon
            // always reflects the current item.
            iconView.setImageResource(2131231399);
            next = sIndex + 99;
            sState = next % 128;
        } else {
            View taxView = (View) binding.taxLayout;
            next = sIndex + 111;
            sState = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // GONE removes the tax section from layout for untaxed items.
            taxView.setVisibility(8);
            TextView labelView = binding.summaryLabelText;
            next = sState + 51;
            sIndex = next % 128;
            TextView summaryView;
            String total;
            // Label: "total amount" (Khmer)
            if (next % 2 == 0) {
                labelView.setText("\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u179a\u17bb\u1794");
                summaryView = binding.summaryAmountText;
                // The total amount becomes the summary value for untaxed rows, through the same
                // formatting path as the other amounts.
                total = String.valueOf(item.getTotalAmount());
            } else {
                labelView.setText("\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179f\u179a\u17bb\u1794");
                summaryView = binding.summaryAmountText;
                total = String.valueOf(item.getTotalAmount());
                int result = 48 / 0;
            }
            next = sState + 121;
            sIndex = next % 128;
            // The total goes through formatNumber and toSpannable exactly as the earlier amounts
            // do.
            Spannable spannable = AmountFormatter.INSTANCE.toSpannable(AmountFormatter.INSTANCE.formatNumber(total), context);
            next = sIndex + 69;
            sState = next % 128;
            summaryView.setText(spannable);
            ImageView iconView = binding.iconImage;
            if (next % 2 == 0) {
                int result = 38 / 0;
            }
            iconView.setImageResource(2131231388);
            next = sState + 99;
            sIndex = next % 128;
        }
        // New listeners are made on every bind, each holding the current item and this holder. A
        // click on a recycled row therefore reports the item bound now, not an earlier one.
        binding.root.setOnClickListener(new RootClickListener(onItemClicked, item, this));
        // The icon gets its own listener, so its clicks are reported with the icon's view id
        // rather than the row's.
        binding.iconImage.setOnClickListener(new IconClickListener(onItemClicked, item, this));
        View actionButton = binding.actionButton;
        // The action button's listener is set even when the button is hidden, so it is ready if a
        // later bind makes it visible.
        ActionClickListener actionListener = new ActionClickListener(onItemClicked, item, this);
        next = sState + 5;
        sIndex = next % 128;
        actionButton.setOnClickListener(actionListener);
        next = sState + 87;
        sIndex = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int result = 90 / 0;
    }

    /**
     * Reads the clicked view's id and forwards it with the item to the callback. The position is
     * read at click time through getBindingAdapterPosition, so it reflects moves since binding. It
     * can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
     */
    private static final void onItemClick(Function3 onItemClicked, BillItem item, ItemViewHolder holder, View view) {
        int next = sState + 41;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int result = 88 / 0;
        }
        // The view id lets one callback tell the row, icon and action button apart.
        int id = view.getId();
        next = sIndex + 39;
        sState = next % 128;
        onItemClicked.RemoteActionCompatParcelizer(item, id, holder.getBindingAdapterPosition());
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        next = sState + 103;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Forwards the click the same way as onItemClick: item, clicked view id, then the position
     * read at click time.
     */
    private static final void notifyItem(Function3 onItemClicked, BillItem item, ItemViewHolder holder, View view) {
        int next = sIndex + 55;
        sState = next % 128;
        next = sIndex + 37;
        sState = next % 128;
        int id = view.getId();
        next = sState + 13;
        sIndex = next % 128;
        // The position passed here is read when the click happens, not when the row was bound.
        onItemClicked.RemoteActionCompatParcelizer(item, id, holder.getBindingAdapterPosition());
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = sState + 73;
        sIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A third forwarding helper with the same callback arguments. The position is again read when
     * the click happens.
     */
    private static final void dispatchClick(Function3 onItemClicked, BillItem item, ItemViewHolder holder, View view) {
        int next = sIndex + 65;
        sState = next % 128;
        next = sState + 71;
        sIndex = next % 128;
        int id = view.getId();
        if (next % 2 != 0) {
            int result = 26 / 0;
        }
        // The callback receives the item, the clicked view's id and the current adapter position.
        onItemClicked.RemoteActionCompatParcelizer(item, id, holder.getBindingAdapterPosition());
        next = sIndex + 79;
        sState = next % 128;
    }

    /**
     * Public static entry that delegates to onItemClick, taking the callback, item and holder as
     * arguments rather than reading them from an instance.
     */
    public static void handleClick(Function3 onItemClicked, BillItem item, ItemViewHolder holder, View view) {
        int next = sState + 111;
        sIndex = next % 128;
        onItemClick(onItemClicked, item, holder, view);
        next = sIndex + 117;
        sState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Public static entry that delegates to notifyItem with the same four arguments.
     */
    public static void bindClick(Function3 onItemClicked, BillItem item, ItemViewHolder holder, View view) {
        int next = sIndex + 83;
        sState = next % 128;
        notifyItem(onItemClicked, item, holder, view);
        if (next % 2 == 0) {
            int result = 59 / 0;
        }
        next = sIndex + 37;
        sState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Public static entry that delegates to dispatchClick with the same four arguments.
     */
    public static void bindAll(Function3 onItemClicked, BillItem item, ItemViewHolder holder, View view) {
        int next = sState + 1;
        sIndex = next % 128;
        dispatchClick(onItemClicked, item, holder, view);
        next = sIndex + 83;
        sState = next % 128;
    }
}
