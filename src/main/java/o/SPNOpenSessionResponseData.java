/*
 * Binds a list row to a view binding and reports clicks on its content view and action view to a
 * two-argument callback as (adapter position, clicked view id). The constructor passes the
 * binding's root up as the row view. bindClickListeners then installs one listener object per
 * view, each holding the callback and this holder. The static handleClick and dispatchClick send a
 * click to invokeWithIds or invokeWithPosition, which read the position when the click is handled.
 * Two static int fields, shared by every instance, are rewritten on each call by fixed additions.
 */
package o;

import android.view.View;

public final class SPNOpenSessionResponseData extends ItemList.RowHolder {
    /**
     * Kept so bindClickListeners can reach contentView and actionView after construction, because
     * the super constructor only receives root.
     */
    private final StampPaymentHistoryViewModel_HiltModules$KeyModule binding;
    // Opaque-predicate counters: their parity picks branches, some of which deliberately throw.
    private static int counter = 1;
    private static int state = 0;

    /**
     * Java requires the super call to come first, so the null check runs inside requireView as
     * part of the argument expression, before root is read.
     */
    public SPNOpenSessionResponseData(StampPaymentHistoryViewModel_HiltModules$KeyModule stampPaymentHistoryViewModel_HiltModules$KeyModule) {
        super(requireView(stampPaymentHistoryViewModel_HiltModules$KeyModule));
        this.binding = stampPaymentHistoryViewModel_HiltModules$KeyModule;
    }

    // Runs the null check before the root view is handed to the super constructor.
    private static View requireView(StampPaymentHistoryViewModel_HiltModules$KeyModule stampPaymentHistoryViewModel_HiltModules$KeyModule) {
        NullChecks.checkNotNullParameter(stampPaymentHistoryViewModel_HiltModules$KeyModule, "binding");
        return (View) stampPaymentHistoryViewModel_HiltModules$KeyModule.root;
    }

    /**
     * Each call replaces any listener already set on the two views, because setOnClickListener
     * keeps one listener per view. Both listeners share the same callback, so the callback tells
     * the views apart by the id argument.
     */
    public final void bindClickListeners(TwoArgFunction<? super Integer, ? super Integer, NoResult> clickListener) {
        // Writes state + 97 to counter; its parity picks between two branches that both check the
        // callback and read contentView from the binding.
        int i = state + 98 - 1;
        counter = i % 128;
        StampPaymentHistoryViewModel_HiltModules$KeyModule stampPaymentHistoryViewModel_HiltModules$KeyModule;
        View view;
        if (i % 2 == 0) {
            NullChecks.checkNotNullParameter(clickListener, "clickListener");
            stampPaymentHistoryViewModel_HiltModules$KeyModule = this.binding;
            view = stampPaymentHistoryViewModel_HiltModules$KeyModule.contentView;
            int i2 = 71 / 0;
        } else {
            NullChecks.checkNotNullParameter(clickListener, "clickListener");
            stampPaymentHistoryViewModel_HiltModules$KeyModule = this.binding;
            view = stampPaymentHistoryViewModel_HiltModules$KeyModule.contentView;
        }
        view.setOnClickListener(new AcledaPaymentStatusRequestJsonAdapter(clickListener, this));
        View view2 = stampPaymentHistoryViewModel_HiltModules$KeyModule.actionView;
        view2.setOnClickListener(new AcledaDeepLinkResultJsonAdapter(clickListener, this));
        int i3 = state;
        int i4 = i3 & 103;
        // Since ~x equals -x-1 and (a^b)|(a&b) equals a|b, this reduces to
        // (state&103)+(state|103), which is state + 103; with state 0, counter becomes 103.
        int i5 = (i4 - (~((i3 ^ 103) | i4))) - 1;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 65 / 0;
        }
    }

    /**
     * Sends the holder's binding adapter position and the clicked view's id to the callback, in
     * that order.
     */
    private static final void invokeWithIds(TwoArgFunction clickListener, SPNOpenSessionResponseData sPNOpenSessionResponseData, View view) {
        int i = counter;
        // (i ^ 7) + ((i & 7) << 1) is i + 7 written with XOR and AND; with counter 1 it gives 6 +
        // 2 = 8.
        int i2 = (i ^ 7) + ((i & 7) << 1);
        state = i2 % 128;
        if (i2 % 2 == 0) {
            NullChecks.checkNotNullParameter(clickListener, "");
            NullChecks.checkNotNullParameter(sPNOpenSessionResponseData, "");
        } else {
            NullChecks.checkNotNullParameter(clickListener, "$clickListener");
            NullChecks.checkNotNullParameter(sPNOpenSessionResponseData, "this$0");
            ((SPNOpenSessionResponseData) null).hashCode();
        }
        // Read at click time rather than captured in bindClickListeners, so it gives the row's
        // position when the click happens.
        Integer valueOf = Integer.valueOf(sPNOpenSessionResponseData.getBindingAdapterPosition());
        Integer valueOf2 = Integer.valueOf(view.getId());
        int i3 = counter;
        int i4 = (i3 ^ 21) + ((i3 & 21) << 1);
        state = i4 % 128;
        clickListener.invoke(valueOf, valueOf2);
        if (i4 % 2 != 0) {
            int i5 = 76 / 0;
        }
    }

    /**
     * Same callback contract as invokeWithIds: position first, view id second, both read when the
     * click is handled.
     */
    private static final void invokeWithPosition(TwoArgFunction clickListener, SPNOpenSessionResponseData sPNOpenSessionResponseData, View view) {
        int i = counter;
        // (i & 51) + (i | 51) equals i + 51, because a + b always equals (a & b) + (a | b).
        int i2 = (i & 51) + (i | 51);
        state = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(clickListener, "$clickListener");
        NullChecks.checkNotNullParameter(sPNOpenSessionResponseData, "this$0");
        int i4 = state;
        int i5 = (i4 & 87) + (i4 | 87);
        counter = i5 % 128;
        int i6 = i5 % 2;
        clickListener.invoke(Integer.valueOf(sPNOpenSessionResponseData.getBindingAdapterPosition()), Integer.valueOf(view.getId()));
        int i7 = state;
        int i8 = (i7 ^ 17) + ((i7 & 17) << 1);
        counter = i8 % 128;
        int i9 = i8 % 2;
        int i10 = state;
        int i11 = (i10 ^ 93) + ((i10 & 93) << 1);
        counter = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 84 / 0;
        }
    }

    /**
     * Public static entry point that forwards its three arguments unchanged to invokeWithPosition;
     * the counter updates before and after it do not affect them.
     */
    public static void dispatchClick(TwoArgFunction clickListener, SPNOpenSessionResponseData sPNOpenSessionResponseData, View view) {
        int i = counter;
        int i2 = ((i & 70) + (i | 70)) - 1;
        state = i2 % 128;
        int i3 = i2 % 2;
        invokeWithPosition(clickListener, sPNOpenSessionResponseData, view);
        int i4 = counter;
        int i5 = (i4 & 91) + (i4 | 91);
        state = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 75 / 0;
        }
    }

    /**
     * Public static entry point that forwards to invokeWithIds; it differs from dispatchClick only
     * in which private method it calls and how it updates counter and state.
     */
    public static void handleClick(TwoArgFunction clickListener, SPNOpenSessionResponseData sPNOpenSessionResponseData, View view) {
        int i = counter;
        int i2 = (i & 77) + (i | 77);
        state = i2 % 128;
        int i3 = i2 % 2;
        invokeWithIds(clickListener, sPNOpenSessionResponseData, view);
        int i4 = state;
        int i5 = ((i4 & 54) + (i4 | 54)) - 1;
        counter = i5 % 128;
        int i6 = i5 % 2;
    }
}
