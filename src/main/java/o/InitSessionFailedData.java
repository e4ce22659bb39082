/*
 * Connects a StampQrsViewModel's empty and error views to a caller's two-argument click callback.
 * The constructor passes the binding's root view to the superclass and keeps the binding. bind
 * puts a PaymentSuccessData on the empty view and a PaymentSuccessDataJsonAdapter on the error
 * view, each holding the callback and this holder. The static read and write methods each hand a
 * click to one of two private handlers, which call the callback with the holder's binding adapter
 * position and the clicked view's id. All methods but the constructor also advance the shared
 * readState and writeState counters.
 */
package o;

import kotlin.jvm.functions.Function2;

import android.view.View;

/** @noinspection ALL*/
public final class InitSessionFailedData extends noteStateNotSaved.addOnConfigurationChangedListener {
    // Counters updated on every call; their parity selects between otherwise equivalent branches.
    private static int readState = 1;
    /**
     * Starts at 0. Each update stores a sum modulo 128, so it stays within 0..127 while the sums
     * stay non-negative.
     */
    private static int writeState;
    /**
     * Supplies the root, empty and error views; set once in the constructor.
     */
    private final StampQrsViewModel binding;

    public InitSessionFailedData(StampQrsViewModel viewModel) {
        super(viewModel.rootView);
        setOnKeyListener.DecoderException(viewModel, "binding");
        this.binding = viewModel;
    }

    public final void bind(Function2<? super Integer, ? super Integer, ?> clickListener) {
        try {
            int i = writeState;
            // These lines add 57 to writeState as (i ^ 57) plus twice (i & 57). From the initial 0
            // this gives 57, so readState becomes 57 and the odd path is taken.
            int masked = i & 57;
            int notMasked = (i | 57) & ~masked;
            int shifted = -(-(masked << 1));
            int result = (notMasked & shifted) + (notMasked | shifted);
            readState = result % 128;
            setOnKeyListener.DecoderException(clickListener, "clickListener");
            StampQrsViewModel stampQrsViewModel = this.binding;
            View view = stampQrsViewModel.emptyView;
            if (result % 2 == 0) {
                int i2 = 23 / 0;
            }
            // Both listeners get the same callback and this holder, so clicks on either view are
            // reported through one callback.
            PaymentSuccessData paymentSuccessData = new PaymentSuccessData(clickListener, this);
            view.setOnClickListener(paymentSuccessData);
            View view2 = stampQrsViewModel.errorView;
            PaymentSuccessDataJsonAdapter paymentSuccessDataJsonAdapter = new PaymentSuccessDataJsonAdapter(clickListener, this);
            view2.setOnClickListener(paymentSuccessDataJsonAdapter);
            int state = readState;
            // Adds 11 to readState, so 57 becomes 68 and is stored in writeState; an even result
            // returns here.
            int xored = (state & ~11) | (~state & 11);
            int carry = -(-((state & 11) << 1));
            int result2 = ((xored | carry) << 1) - (carry ^ xored);
            writeState = result2 % 128;
            if (result2 % 2 == 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Handler reached through write; it passes both arguments to setOnKeyListener.DecoderException
     * before reporting the click.
     */
    private static final void invokeListener$lambda$2(Function2 clickListener, InitSessionFailedData initSessionFailedData, View view) {
        try {
            int i = readState;
            // sum is i + 106, and ~sum + 2*sum equals sum - 1, so result is readState + 105. From
            // the initial 1 that is 106, which is even, so the else branch runs.
            int sum = (i & 106) + (i | 106);
            int result = ~sum + (sum << 1);
            writeState = result % 128;
            if (result % 2 != 0) {
                setOnKeyListener.DecoderException(clickListener, "$clickListener");
                setOnKeyListener.DecoderException(initSessionFailedData, "");
                int i2 = 3 / 0;
            } else {
                setOnKeyListener.DecoderException(clickListener, "");
                setOnKeyListener.DecoderException(initSessionFailedData, "");
            }
            int state = readState;
            // Equals readState + 79.
            int result2 = ((state | 80) << 1) - (state ^ 80) - 1;
            writeState = result2 % 128;
            // Position and id are read before the call, so the callback receives them as
            // (position, view id) in that order.
            Integer position = initSessionFailedData.getBindingAdapterPosition();
            int id = view.getId();
            if (result2 % 2 != 0) {
                int i3 = 77 / 0;
            }
            int result3 = writeState + 60 - 1;
            readState = result3 % 128;
            clickListener.invoke(position, Integer.valueOf(id));
            int state2 = readState;
            // doubled plus negated comes to readState + 83.
            int doubled = (state2 ^ 83 | state2 & 83) << 1;
            int negated = -(~state2 & 83 | state2 & ~83);
            int result4 = ((doubled | negated) << 1) - (negated ^ doubled);
            writeState = result4 % 128;
            if (result4 % 2 == 0) {
                return;
            }
            int i4 = 11 / 0;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Handler reached through read; it gives the callback the same arguments as the other handler.
     */
    private static final void invokeListenerWithIds$lambda$1(Function2 clickListener, InitSessionFailedData initSessionFailedData, View view) {
        try {
            int i = readState;
            // result comes to readState + 17. The later steps in this method add 43, 55 and 91 in
            // turn.
            int sum = ((i | 18) << 1) - (i ^ 18);
            int result = ((sum | -1) << 1) - ~sum;
            writeState = result % 128;
            setOnKeyListener.DecoderException(clickListener, "$clickListener");
            setOnKeyListener.DecoderException(initSessionFailedData, "this$0");
            int state = writeState;
            int masked = state & 43;
            int result2 = ((state ^ 43 | masked) << 1) - ((state | 43) & ~masked);
            readState = result2 % 128;
            Integer position = initSessionFailedData.getBindingAdapterPosition();
            int id = view.getId();
            int state2 = readState;
            int xored = (state2 & ~55) | (~state2 & 55);
            int carry = -(-((state2 & 55) << 1));
            int result3 = ((xored | carry) << 1) - (carry ^ xored);
            writeState = result3 % 128;
            clickListener.invoke(position, Integer.valueOf(id));
            int state3 = writeState;
            int result4 = (state3 & 92) + (state3 | 92) - 1;
            readState = result4 % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sets readState to writeState + 65 and then forwards the click; afterwards writeState becomes
     * readState + 39.
     */
    public static void read(Function2 clickListener, InitSessionFailedData initSessionFailedData, View view) {
        try {
            int i = writeState;
            int result = ((i | 65) << 1) - (i ^ 65);
            readState = result % 128;
            invokeListenerWithIds$lambda$1(clickListener, initSessionFailedData, view);
            if (result % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int sum = readState + 41 - 1;
            int result2 = ((sum | -1) << 1) - ~sum;
            writeState = result2 % 128;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Works like read but forwards to invokeListener$lambda$2. readState becomes writeState + 9
     * before the call and writeState + 49 after it, and an odd result returns.
     */
    public static void write(Function2 clickListener, InitSessionFailedData initSessionFailedData, View view) {
        try {
            int i = writeState;
            int sum = ((i | 10) << 1) - (i ^ 10);
            int result = ~sum + (sum << 1);
            readState = result % 128;
            invokeListener$lambda$2(clickListener, initSessionFailedData, view);
            int state = writeState;
            int masked = state & 49;
            int doubled = (state ^ 49 | masked) << 1;
            int negated = -((state | 49) & ~masked);
            int result2 = (doubled & negated) + (negated | doubled);
            readState = result2 % 128;
            if (result2 % 2 != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Exception e) {
            throw e;
        }
    }
}
