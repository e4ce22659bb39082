/*
 * Bottom sheet showing the title and message passed to its constructor and one confirm button
 * whose text depends on CNBPayController.isEnglish. Pressing confirm calls listener.onClicked()
 * and then dismiss(). Each dismissal that reaches onDismiss is forwarded to listener.onDismiss(),
 * whether or not confirm was pressed.
 */
package com.sylatia.transfersdk.Dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.sylatia.transfersdk.Controller.CNBPayController;
import com.sylatia.transfersdk.R;

import o.getUseAsync;

public class AppBottomSheetDialog extends getUseAsync {

    public OnBottomSheetClickedListener listener;
    public String title;
    public String message;

    public AppBottomSheetDialog(final String title, final String message,
                                final OnBottomSheetClickedListener listener) {
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_dialog, container, false);

        TextView tvTitle = view.findViewById(R.id.tvBottomSheetTitle);
        TextView tvMessage = view.findViewById(R.id.tvBottomSheetMessage);
        Button btnConfirm = view.findViewById(R.id.btnBottomSheetConfirm);

        tvTitle.setText(title);
        tvMessage.setText(message);
        btnConfirm.setText(CNBPayController.isEnglish ?
                getString(R.string.remove_acc) :
                "លុបគណនី"
        );

        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener must be non-null; onClicked runs before dismiss(), so the caller
                // handles the confirm before any dismissal callback.
                listener.onClicked();
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Super runs first so the base class finishes its dismissal handling before the listener
        // is told.
        super.onDismiss(dialog);
        listener.onDismiss();
    }

}
