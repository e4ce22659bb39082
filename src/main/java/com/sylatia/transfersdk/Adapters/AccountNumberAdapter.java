/*
 * Displays a list of AccountNumberModel entries as selectable rows, each with a radio button, a
 * label and the account number. selectedIndex holds the one chosen position, or -1 for none, and
 * onBindViewHolder derives each row's checked state and card background from it. When a radio
 * button is checked, its listener records that row's current position, reports the model and
 * position to the OnItemClickListener given at construction, and switches the card to the selected
 * background. Other rows keep what they show until they are bound again.
 */
package com.sylatia.transfersdk.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sylatia.transfersdk.Controller.CNBPayController;
import com.sylatia.transfersdk.R;
import com.sylatia.transfersdk.SqliteDB.AccountNumberModel;

import java.util.ArrayList;

import o.noteStateNotSaved;

/**
 * Adapter for list of account numbers
 */
public class AccountNumberAdapter extends noteStateNotSaved.write<AccountNumberAdapter.ViewHolder> {

    /**
     * The caller's list itself, not a copy, so changes to it show at the next count or bind.
     */
    public final ArrayList<AccountNumberModel> models;
    public final OnItemClickListener itemClickListener;
    /**
     * Position of the checked row; -1 means none, since no position ever equals it.
     */
    public int selectedIndex = -1;

    public AccountNumberAdapter(final ArrayList<AccountNumberModel> models,
                                final OnItemClickListener itemClickListener) {
        this.models = models;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Both ids and view types equal the position, so every position reports a distinct view type;
     * onCreateViewHolder ignores that viewType.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final Context context = parent.getContext();
        final View view = LayoutInflater.from(context).inflate(R.layout.item_account_number, parent, false);
        return new ViewHolder(view);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void resetSelectedIndex() {
        this.selectedIndex = -1;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // getAccountNumber() must be non-null, since its length is read below.
        final AccountNumberModel model = this.models.get(position);

        int pos = position;
        boolean isSelected = pos == selectedIndex;

        // Exactly nine characters, e.g. "123456789", go to nineDigitsText, while "12345678" or
        // "1234567890" go to accountNumberText. Each branch hides the other view because a
        // recycled holder may still show the view set in an earlier bind.
        boolean isNineDigits = model.getAccountNumber().length() == 9;
        if(isNineDigits) {
            viewHolder.accountNumberText.setVisibility(View.GONE);
            viewHolder.nineDigitsText.setVisibility(View.VISIBLE);
            viewHolder.nineDigitsText.setText(model.getAccountNumber());

        } else {
            viewHolder.nineDigitsText.setVisibility(View.GONE);
            viewHolder.accountNumberText.setVisibility(View.VISIBLE);
            viewHolder.accountNumberText.setText(model.getAccountNumber());

        }

        // Detaching the old listener before setChecked keeps this programmatic change from firing
        // onItemClick or changing selectedIndex.
        viewHolder.radioButton.setOnCheckedChangeListener(null);
        viewHolder.radioButton.setChecked(isSelected);
        viewHolder.container.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(isSelected ?
                R.drawable.bg_cardview_selected_rounded_border : R.drawable.bg_cardview_unselected_rounded_border));
        viewHolder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked) {
                    // Takes the holder's position at click time rather than the bound position, so
                    // it stays correct if rows moved since binding.
                    selectedIndex = viewHolder.getAdapterPosition();
                    itemClickListener.onItemClick(model, selectedIndex);
                    viewHolder.container.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_cardview_selected_rounded_border));
                } else {
                    viewHolder.container.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.bg_cardview_unselected_rounded_border));
                }
            }
        });

        // Uses the string resource when isEnglish is set and a fixed literal otherwise.
        viewHolder.labelText.setText(CNBPayController.isEnglish ?
                viewHolder.itemView.getContext().getString(R.string.account_number) :
                "លេខគណនី"
        );

    }

    /**
     * Looks up the row's views once per inflated layout so each bind reuses them.
     */
    public static class ViewHolder extends noteStateNotSaved.addOnConfigurationChangedListener {

        public TextView accountNumberText;
        public TextView nineDigitsText;
        public RadioButton radioButton;
        public LinearLayout container;
        public TextView labelText;

        public ViewHolder(View itemView) {
            super(itemView);

            this.accountNumberText = itemView.findViewById(R.id.tvAccNumber);
            this.radioButton = itemView.findViewById(R.id.rbAccNumber);
            this.nineDigitsText = itemView.findViewById(R.id.tvAccNumberNineDigits);
            this.container = itemView.findViewById(R.id.llAccountNumber);
            this.labelText = itemView.findViewById(R.id.tvItemAccNoLabel);
        }
    }

}
