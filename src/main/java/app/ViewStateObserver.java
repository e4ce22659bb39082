/*
 * Updates a countdown screen from each posted state. It shows or dismisses a loading dialog,
 * writes the remaining seconds as m:ss, and reveals the resend view once the count reaches zero.
 * It then handles four one-shot events. Verify success clears the session and shows a dialog. Code
 * sent hides the resend view, shows a toast, submits the payment and finishes the fragment. Verify
 * and resend errors show messages. Each event is consumed by setting its handled flag, so a
 * redelivered state does not repeat dialogs, toasts or payment submission.
 */
package app;

import android.widget.TextView;

public final class ViewStateObserver implements androidx.lifecycle.Observer {
    /**
     * All UI work goes through this controller's dialog and fragment fields.
     */
    private ScreenController controller;

    public ViewStateObserver(ScreenController screenController) {
        super();
        this.controller = screenController;
    }

    @Override public void onChanged(final Object obj) {
        // The cast throws ClassCastException if any other type is posted.
        final o.PipeOptions event = (o.PipeOptions) obj;
        final ScreenController screenController = this.controller;
        Checks.checkNotNullParameter(event, "");
        if (event.isLoading()) {
            // A new dialog is built only when none is showing, so repeated loading states do not
            // stack dialogs; build may return null, which is checked before show.
            if (screenController.dialog == null || !screenController.dialog.isShowing()) {
                screenController.dialog = DialogFactory.DEFAULT.build(screenController.fragment);
                if (screenController.dialog != null) {
                    screenController.dialog.show();
                }
            }
        } else if (screenController.dialog != null) {
            screenController.dialog.dismiss();
        }
        // For example, 125 seconds becomes "2:05" from seconds / 60 and the zero-padded seconds %
        // 60, and that text is placed into the string resource.
        final int seconds = event.getCount();
        final TimerText binding = (TimerText) screenController.fragment.binding.getValue();
        // 0 is View.VISIBLE, and the 8 used further down is View.GONE.
        binding.timerText.setVisibility(0);
        binding.timerText.setText((CharSequence) screenController.fragment.getString(2132018076, new Object[]{(seconds / 60) + ":" + String.format("%02d", new Object[]{(int) (seconds % 60)})}));
        // At zero or below, the timer is marked finished and each index of timerViews is passed to
        // updateViewAt.
        if (seconds <= 0) {
            binding.resendView.setVisibility(0);
            screenController.fragment.timerFinished = true;
            final TextView[] views = screenController.fragment.timerViews;
            for (int j = 0; j < views.length; j++) {
                screenController.fragment.updateViewAt(j);
            }
        }
        // Each event's content is handed out only once.
        Boolean bol;

        // Setting handled before reading content makes this branch run at most once per event,
        // even when the same state arrives again.
        if (!event.getVerifySuccess().handled) {
            event.getVerifySuccess().handled = true;
            bol = (Boolean) event.getVerifySuccess().content;
        }
        else bol = null;
        // A false value and an already handled event both skip the branch.
        if ((bol != null  &&  ((boolean) bol ))) {
            ((SessionManager) screenController.fragment.rsaData.getValue()).clearSession();
            DialogFactory.DEFAULT.showDialog(
                    screenController.fragment,
                    "\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u179b\u17bb\u1794\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799",

                    "\u1787\u17c4\u1782\u1787\u17d0\u1799",
                    (DialogListener) new FinishAffinityLambda(screenController));
        }
        Boolean bol2;

        // The code-sent event is consumed the same way; its branch submits the payment before
        // finishing the fragment.
        if (!event.getCodeSent().handled) {
            event.getCodeSent().handled = true;
           bol2 = (Boolean) event.getCodeSent().content;

        }
        else bol2 = null;
        if (((bol2 != null ) && ((boolean) bol2))) {
            final TimerText binding1 = (TimerText) screenController.fragment.binding.getValue();
            binding1.resendView.setVisibility(8);
            ToastHelper.DEFAULT.make(screenController.fragment,
                    "\u1795\u17d2\u1789\u17be\u179b\u17c1\u1781\u1780\u17bc\u178a\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799",
                    0).show();
            ((PaymentViewModel) screenController.fragment.payAmountData.getValue()).submitPayment();
            TimerFragment.finish(screenController.fragment);
        }
        final Consumable<String> mEvent = event.getVerifyError();
        // Unlike the two events above, the error events may be absent, so they are checked for
        // null.
        if ((mEvent != null)) {
            Object o6;
            if (mEvent.handled) {
                o6 = null;
            } else {
                mEvent.handled = true;
                o6 = mEvent.content;
            }
            final String s = (String) o6;
            if ((s != null)) {
                String str44 = "[902]";
                // The codes "[902]" and "[404]" show inline text with the code prefixed and
                // refresh indices 0 to 5; any other code opens a message dialog instead.
                if (Checks.areEqual(s, str44)) {
                    TextView messageText = ((TimerText) screenController.fragment.binding.getValue()).messageText;
                    messageText.setText((CharSequence) (s + "\u179b\u17c1\u1781\u1780\u17bc\u178a\u178a\u17c2\u179b\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1791\u17c1"));
                    ((TimerText) screenController.fragment.binding.getValue()).messageText.setVisibility(0);
                    // The bound here is fixed at 6 rather than taken from timerViews.length.
                    for (int k = 0; 6 > k; k++) {
                        screenController.fragment.updateViewAt(k);
                    }
                }
                else {
                    String str45 = "[404]";
                    if (Checks.areEqual(s, str45)) {
                        TextView messageText2 = ((TimerText) screenController.fragment.binding.getValue()).messageText;
                        messageText2.setText((CharSequence) (s + "\u179b\u17c1\u1781\u1780\u17bc\u178a\u178a\u17c2\u179b\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u1795\u17bb\u178f\u1780\u17c6\u178e\u178f\u17cb"));
                        ((TimerText) screenController.fragment.binding.getValue()).messageText.setVisibility(0);
                        for (int l = 0; 6 > l; l++) {
                            screenController.fragment.updateViewAt(l);
                        }
                    }
                    else {
                        // The error code is prefixed to the dialog message.
                        String s2 = s + "\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u179b\u17bb\u1794\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1794\u17b6\u1793\u1787\u17c4\u1782\u1787\u17d0\u1799\u1791\u17c1\u17d4\n\u179f\u17bc\u1798\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f";
                        DialogFactory.DEFAULT.showMessage(screenController.fragment, s2,
                                "\u1796\u17d2\u1799\u17b6\u1799\u17b6\u1798\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f",
                                "\u1794\u179a\u17b6\u1787\u17d0\u1799");
                    }
                }
            }
        }
        final Consumable<String> mEvent3 = event.getResendError();
        if (mEvent3 != null) {
            Object content = null;
            if (!mEvent3.handled) {
                mEvent3.handled = true;
                content = mEvent3.content;

            }
            // Only the first, non-null resend error produces a toast with the code prefixed.
            final String s3 = (String) content;
            if ((s3 != null)) {
                ToastHelper.DEFAULT.make(screenController.fragment,
                        s3 + "\u1795\u17d2\u1789\u17be\u179b\u17c1\u1781\u1780\u17bc\u178a\u1794\u179a\u17b6\u1787\u17d0\u1799",
                        0).show();
            }
        }
    }
}
