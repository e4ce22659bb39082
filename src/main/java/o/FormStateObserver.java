/*
 * Reacts to each FormState posted to the observed LiveData by driving the FormController's
 * fragment. It first shows or dismisses the progress dialog. On submission it stores the entered
 * fields through RSACipherUtil and opens a confirmation dialog. It then switches panes for
 * confirmation and, for an error code, marks the matching field, shows a dated dialog or falls
 * back to a toast. The three flags and the error are checked in that order, so one state can
 * trigger several of them; only the error branches return early.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FormStateObserver implements androidx.lifecycle.Observer {
    /**
     * Supplies the fragment, whose binding holds the form, status and confirmation panes, and the
     * progress dialog, both read fresh on every change.
     */
    private final FormController controller;

    public FormStateObserver(FormController formController) {
        this.controller = formController;
    }

    @Override
    public final void onChanged(Object obj) {
        FormController formController = this.controller;
        // Each posted value is assumed to be a FormState; any other type fails this cast, and the
        // null check follows before any field is read.
        FormState formState = (FormState) obj;
        Checks.checkParameterNotNull(formState, "");
        // Every state that is not loading dismisses a dialog left open by an earlier state; the
        // null test covers the case where showProgress was never called.
        if (formState.loading) {
            formController.showProgress();
        } else {
            Dialog dialog = formController.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // The binding is fetched again through the fragment's delegate for each input rather than
        // kept in a local variable.
        if (formState.submitted) {
            FormFragment fragment = formController.fragment;
            String email = String.valueOf(((FormBinding) fragment.bindingDelegate.getValue((Fragment) fragment,
                    FormFragment.delegatedProperties[0])).form.emailInput.getText());
            Locale locale = Locale.US;
            String lowerCaseEmail = email.toLowerCase(locale);
            FormFragment fragment2 = formController.fragment;
            String phoneDigits = StringExtensions.replace(((FormBinding) fragment2.bindingDelegate.getValue((Fragment) fragment2,
                    FormFragment.delegatedProperties[0])).form.phoneInput.getText().toString(), " ", "", false);
            // A leading zero is added after the space replacement, so digits "512" are stored as
            // "0512".
            String phone = "0" + phoneDigits;
            FormFragment fragment3 = formController.fragment;
            String moiId = String.valueOf(((FormBinding) fragment3.bindingDelegate.getValue((Fragment) fragment3,
                    FormFragment.delegatedProperties[0])).form.moiIdInput.getText());
            FormFragment fragment4 = formController.fragment;
            String tId = String.valueOf(((FormBinding) fragment4.bindingDelegate.getValue((Fragment) fragment4,
                    FormFragment.delegatedProperties[0])).form.idSection.input.getText());
            FragmentActivity activity = formController.fragment.requireActivity();
            RSACipherUtil cipherUtil = new RSACipherUtil(activity);
            // All four values are written before the dialog is built, so they are already stored
            // when the user acts on the dialog.
            cipherUtil.write("email", lowerCaseEmail);
            cipherUtil.write("moiId", moiId);
            cipherUtil.write("tId", tId);
            cipherUtil.write("phone", phone);
            String reference = formState.reference;
            // A missing reference becomes an empty string, so ConfirmationListener always receives
            // a non-null reference.
            String safeReference = reference == null ? "" : reference;
            FormFragment fragment5 = formController.fragment;
            String referenceInput = String.valueOf(((FormBinding) fragment5.bindingDelegate.getValue((Fragment) fragment5,
                    FormFragment.delegatedProperties[0])).confirmation.referenceInput.getText());
            FormFragment dialogFragment = formController.fragment;
            DialogHelper.Companion dialogs = DialogHelper.Companion;
            FragmentActivity hostActivity = dialogFragment.getActivity();
            // getActivity returns null once the fragment is detached, so this check runs before
            // the dialog is created.
            Checks.checkNotNull(hostActivity);
            Dialog dialog = dialogs.createDialog(hostActivity, dialogFragment.getString(2132017262),
                    dialogFragment.getString(com.sylatia.transfersdk.R.string.ok), "",
                    new ConfirmationListener(dialogFragment, safeReference, referenceInput, formController));
            // Back presses and outside touches no longer close the dialog, leaving only its own
            // actions.
            dialog.setCancelable(false);
            // findViewById returns null when the layout lacks this id, hence the check before
            // hiding it.
            View view = (DialogActionView) dialog.findViewById(2131361986);
            if (view != null) {
                view.setVisibility(8);
            }
            dialog.show();
        }
        // The confirmation pane becomes the only visible pane; this runs after the submission
        // dialog, so both can happen for one state.
        if (formState.showConfirmation) {
            FormFragment fragment = formController.fragment;
            ((FormBinding) fragment.bindingDelegate.getValue((Fragment) fragment, FormFragment.delegatedProperties[0])).confirmation.root.setVisibility(0);
            FormFragment fragment2 = formController.fragment;
            ((FormBinding) fragment2.bindingDelegate.getValue((Fragment) fragment2, FormFragment.delegatedProperties[0])).status.root.setVisibility(8);
            FormFragment fragment3 = formController.fragment;
            ((FormBinding) fragment3.bindingDelegate.getValue((Fragment) fragment3, FormFragment.delegatedProperties[0])).form.root.setVisibility(8);
        }
        String errorCode = formState.errorCode;
        if (errorCode != null) {
            FormFragment errorFragment = formController.fragment;
            FormBinding binding = (FormBinding) errorFragment.bindingDelegate.getValue((Fragment) errorFragment, FormFragment.delegatedProperties[0]);
            // The switch matches on the string's hash and then confirms with equals, because
            // different strings can share a hash. A code with no match breaks out to the toast at
            // the end. Every matched branch returns early, so a matched code never reaches that
            // toast.
            switch (errorCode.hashCode()) {
                case 85732608:
                    if (errorCode.equals("[767]")) {
                        // Each field error below follows the same pattern: show the form pane and
                        // hide the other two, then point the user at the faulty input.
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        binding.form.emailLayout.setError(formController.fragment.getString(2132017313));
                        binding.form.emailLayout.requestFocus();
                        return;
                    }
                    break;
                case 85732639:
                    if (errorCode.equals("[768]")) {
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        binding.form.moiIdLayout.setError(formController.fragment.getString(2132017293));
                        binding.form.moiIdLayout.requestFocus();
                        return;
                    }
                    break;
                case 85732670:
                    if (errorCode.equals("[769]")) {
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        // [769] and [862] differ only in the message text; performClick runs the
                        // section toggle's click handling as if the user had tapped it.
                        binding.form.idSection.message.setText(formController.fragment.getString(2132017340));
                        binding.form.idSection.message.setVisibility(0);
                        binding.form.idSection.toggle.performClick();
                        return;
                    }
                    break;
                case 85735367:
                    if (errorCode.equals("[793]")) {
                        // [793] and [829] are handled identically: focus the phone input, give its
                        // container another background resource and show a message under it.
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        binding.form.phoneInput.requestFocus();
                        View phoneContainer = binding.form.phoneContainer;
                        Checks.checkNotNull(phoneContainer);
                        phoneContainer.setBackgroundResource(2131230962);
                        binding.form.phoneMessage.setText(formController.fragment.getString(2132017319));
                        binding.form.phoneMessage.setVisibility(0);
                        return;
                    }
                    break;
                case 85758617:
                    if (errorCode.equals("[829]")) {
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        binding.form.phoneInput.requestFocus();
                        View phoneContainer = binding.form.phoneContainer;
                        Checks.checkNotNull(phoneContainer);
                        phoneContainer.setBackgroundResource(2131230962);
                        binding.form.phoneMessage.setText(formController.fragment.getString(2132017319));
                        binding.form.phoneMessage.setVisibility(0);
                        return;
                    }
                    break;
                case 85759361:
                    if (errorCode.equals("[832]")) {
                        // [832] is the only code that keeps the confirmation pane open, because
                        // its error belongs to the code field there rather than to the form.
                        binding.confirmation.root.setVisibility(0);
                        binding.form.root.setVisibility(8);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.codeLayout.setError(formController.fragment.getString(2132017338));
                        binding.confirmation.codeLayout.requestFocus();
                        return;
                    }
                    break;
                case 85762244:
                    if (errorCode.equals("[862]")) {
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        binding.form.idSection.message.setText(formController.fragment.getString(2132017339));
                        binding.form.idSection.message.setVisibility(0);
                        binding.form.idSection.toggle.performClick();
                        return;
                    }
                    break;
                case 85762430:
                    if (errorCode.equals("[868]")) {
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        // [868], [869] and [870] share this handling of the document section and
                        // differ only in the message resource.
                        binding.form.documentSection.message.setText(formController.fragment.getString(2132017308));
                        binding.form.documentSection.message.setVisibility(0);
                        binding.form.documentSection.toggle.performClick();
                        return;
                    }
                    break;
                case 85762461:
                    if (errorCode.equals("[869]")) {
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        binding.form.documentSection.message.setText(formController.fragment.getString(2132017310));
                        binding.form.documentSection.message.setVisibility(0);
                        binding.form.documentSection.toggle.performClick();
                        return;
                    }
                    break;
                case 85763143:
                    if (errorCode.equals("[870]")) {
                        binding.form.root.setVisibility(0);
                        binding.status.root.setVisibility(8);
                        binding.confirmation.root.setVisibility(8);
                        binding.form.documentSection.message.setText(formController.fragment.getString(2132017307));
                        binding.form.documentSection.message.setVisibility(0);
                        binding.form.documentSection.toggle.performClick();
                        return;
                    }
                    break;
                case 85764104:
                    if (errorCode.equals("[880]")) {
                        CharSequence dateText = formState.errorDate;
                        // With no date to show, [880] falls back to the same toast that unmatched
                        // codes get, then returns.
                        if (dateText == null || dateText.length() == 0) {
                            ToastHelper.Companion toasts = ToastHelper.Companion;
                            FragmentActivity hostActivity = formController.fragment.requireActivity();
                            Checks.checkValueNotNull(hostActivity, "");
                            toasts.create(hostActivity, formState.errorCode + formController.fragment.getString(ErrorMessages.Companion.messageFor(formState.errorCode, 2132017330)), 1).show();
                            return;
                        }
                        // The pieces are taken as year, month and day in that order, and indexes 0
                        // to 2 are read later, so the text needs at least three dash-separated
                        // parts.
                        List<String> dateParts = StringExtensions.split((CharSequence) formState.errorDate, new String[]{"-"}, false, 0);
                        String dateString = formState.errorDate;
                        Date today = null;
                        // Parsing with a ParsePosition returns null instead of throwing when the
                        // text does not fit, and a null date is then counted as 0 in the time
                        // difference below.
                        Date errorDay = dateString == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateString, new ParsePosition(0));
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH
                        // counts from 0, hence the +1 below. Building today as text and parsing it
                        // back drops the time of day, so both dates fall at midnight. The parse
                        // accepts unpadded numbers such as a single-digit month.
                        int year = Calendar.getInstance().get(1);
                        int month = Calendar.getInstance().get(2);
                        int day = Calendar.getInstance().get(5);
                        StringBuilder todayBuilder = new StringBuilder();
                        todayBuilder.append(year);
                        todayBuilder.append("-");
                        todayBuilder.append(month + 1);
                        todayBuilder.append("-");
                        todayBuilder.append(day);
                        String todayString = todayBuilder.toString();
                        if (todayString != null) {
                            today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(todayString, new ParsePosition(0));
                        }
                        Checks.checkNotNull(today);
                        // For example, a difference of 432000000 ms is 5 days, so 30 - 5 = 25 days
                        // are shown. The division rounds to whole days, and an error date in the
                        // future gives more than 30.
                        long time = (today != null ? today.getTime() : 0) - (errorDay != null ? errorDay.getTime() : 0);
                        FragmentActivity hostActivity = formController.fragment.requireActivity();
                        Checks.checkValueNotNull(hostActivity, "");
                        final Activity activity = hostActivity;
                        final Fragment fragment = formController.fragment;
                        // The date is shown as day-month-year together with the days left of a 30-day period
                        String string = fragment.getString(2132017329, new Object[]{dateParts.get(2) + "-" + dateParts.get(1) + "-" + dateParts.get(0), Integer.valueOf(30 - ((int) Math.round(time / 86400000.0)))});
                        Checks.checkValueNotNull(string, "");
                        DialogHelper.Companion dialogs = DialogHelper.Companion;
                        // Only the message and two button labels go to showMessage; no listener is
                        // passed from here.
                        final String buttonText = formController.fragment.getString(2132017657);
                        final String secondButtonText = formController.fragment.getString(2132017645);
                        dialogs.showMessage(activity, string, buttonText, secondButtonText);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Reached by any code not handled above. The toast text is the raw code followed by
            // the message chosen by ErrorMessages.messageFor, so a code "[999]" appears as "[999]"
            // directly followed by that text.
            ToastHelper.Companion toasts = ToastHelper.Companion;
            FragmentActivity hostActivity = formController.fragment.requireActivity();
            Checks.checkValueNotNull(hostActivity, "");
            toasts.create(hostActivity, formState.errorCode + formController.fragment.getString(ErrorMessages.Companion.messageFor(formState.errorCode, 2132017330)), 1).show();
        }
    }
}
