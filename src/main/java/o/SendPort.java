/*
 * Sending side of a channel. trySend and send deliver an element, with send taking a suspend
 * callback. close shuts the channel with a Throwable, and isClosedForSend reports whether sending
 * has ended. A nested click listener keeps a dialog and a dialog callback.
 */
package o;

import android.app.Dialog;
import android.view.View;

public interface SendPort<E> {
    java.lang.Object trySend(E e);

    boolean isClosedForSend();

    java.lang.Object send(E e, SuspendCallback<? super UnitResult> callback);

    boolean close(Throwable th);

    public static final class DialogClickListener implements View.OnClickListener {
        private Dialog dialog;
        private DialogCallback callback;

        public DialogClickListener(Dialog dialog, DialogCallback dialogCallback) {
            this.dialog = dialog;
            this.callback = dialogCallback;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            ((DialogActions.ClickDelegate) null).onDialogClick(this.dialog, this.callback);
        }
    }
}
