/*
 * Checks a credit application form held by CreditActivity and shows the first problem it finds in
 * the UI. CreditFormView declares the contract for a form field: its value, listener, option set,
 * step, visibility, dirty, loading and submit state. The nested CreditFormValidator does not use
 * that contract and reads the activity's views directly. Both validators first clear the error
 * state of every layout they may mark. They then test fields in a fixed order and stop at the
 * first failure, setting an error string resource and focus on that layout before returning false.
 * Every view is reached through act.viewFinder.findView(act, act.fieldIds[0]), so the activity's
 * viewFinder and fieldIds are read on every step.
 */
package o;

import android.text.Editable;
import android.view.View;

import java.util.Set;

/**
 * Contract for one credit form field view; it pairs a getter with its setter for value, fields,
 * dirty state and submit state, so implementations are expected to hold that state rather than
 * only display it.
 */
public interface CreditFormView {

    void showError(ValidationError error);

    void setHintVisible(boolean visible);
    void setErrorVisible(boolean visible);
    void setEnabledState(boolean enabled);
    void setRequired(boolean required);

    void setValue(FieldValue value);
    FieldValue getValue();
    void setListener(FieldListener listener);

    void setFields(Set<FormField> fields);
    Set<FormField> getFields();

    /**
     * Takes any subtype of FieldOption, so a set of a more specific option type can be passed
     * without copying it into a Set<FieldOption>.
     */
    void setOptions(Set<? extends FieldOption> options);
    void setStep(FormStep step);

    void setDirty(boolean dirty);
    boolean isDirty();

    void setSubmitEnabled(boolean enabled);
    boolean isSubmitEnabled();

    void setLoading(boolean loading);

    void setReadOnly(boolean readOnly);

    /**
     * A class nested in an interface is implicitly public and static, so these validators are
     * called as CreditFormView.CreditFormValidator.validateAll(activity) with no CreditFormView
     * instance.
     */
    final class CreditFormValidator {

        /**
         * Returns true only when every required personal field passes; on the first failing field
         * it leaves that field's error shown and focused and skips all later checks.
         */
        public static boolean validateAll(CreditActivity act) {
            Checks.requireNonNull(act, "");
            // Errors are cleared before any check because each check returns early; without this,
            // a message from an earlier failed run would stay on a field that is now valid.
            act.viewFinder.findView(act, act.fieldIds[0]).layoutIdNumber.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutIdNumber.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutIdIssueDate.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutIdIssueDate.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutName.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutName.setError(null);

            // The encodedBytes layout is where surname errors are shown, so it is cleared here
            // together with the other field layouts.
            act.viewFinder.findView(act, act.fieldIds[0]).encodedBytes.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).encodedBytes.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutPhone.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutPhone.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutAddress.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutAddress.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutCity.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutCity.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutPostCode.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutPostCode.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutEmail.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutEmail.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutExtra.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutExtra.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutNote.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutNote.setError(null);

            // ID number and issue date are only required when the country code is "KH"
            CharSequence idNumber = act.viewFinder.findView(act, act.fieldIds[0]).inputIdNumber.getText();
            Checks.requireNonNullValue(idNumber);
            if (idNumber.length() == 0) {
                // The session is only read when the ID number is empty, so a filled-in ID number
                // passes without looking at the country code.
                Checks.requireNonNullValue(act.session);
                if (Checks.areEqual(act.session.countryCode, "KH")) {
                    act.viewFinder.findView(act, act.fieldIds[0]).layoutIdNumber.setError(act.getString(2132017294));
                    act.viewFinder.findView(act, act.fieldIds[0]).layoutIdNumber.requestFocus();
                    return false;
                }
            }

            CharSequence issueDate = act.viewFinder.findView(act, act.fieldIds[0]).inputIdIssueDate.getText();
            Checks.requireNonNullValue(issueDate);
            if (issueDate.length() == 0) {
                Checks.requireNonNullValue(act.session);
                if (Checks.areEqual(act.session.countryCode, "KH")) {
                    // Uses the same message resource as the empty surname check further down.
                    act.viewFinder.findView(act, act.fieldIds[0]).layoutIdIssueDate.setError(act.getString(2132017302));
                    act.viewFinder.findView(act, act.fieldIds[0]).layoutIdIssueDate.requestFocus();
                    return false;
                }
            }

            CharSequence name = act.viewFinder.findView(act, act.fieldIds[0]).inputName.getText();
            Checks.requireNonNullValue(name);
            if (name.length() == 0) {
                // Uses the same message resource as the empty ID number check above.
                act.viewFinder.findView(act, act.fieldIds[0]).layoutName.setError(act.getString(2132017294));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutName.requestFocus();
                return false;
            } else if (act.viewFinder.findView(act, act.fieldIds[0]).inputName.getText().length() < 2) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutName.setError(act.getString(2132017276));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutName.requestFocus();
                return false;
            }

            CharSequence surname = act.viewFinder.findView(act, act.fieldIds[0]).inputSurname.getText();
            Checks.requireNonNullValue(surname);
            if (surname.length() == 0) {
                // Surname errors go to the encodedBytes layout, not to a surname layout.
                act.viewFinder.findView(act, act.fieldIds[0]).encodedBytes.setError(act.getString(2132017302));
                act.viewFinder.findView(act, act.fieldIds[0]).encodedBytes.requestFocus();
                return false;
            } else if (act.viewFinder.findView(act, act.fieldIds[0]).inputSurname.getText().length() < 2) {
                act.viewFinder.findView(act, act.fieldIds[0]).encodedBytes.setError(act.getString(2132017276));
                act.viewFinder.findView(act, act.fieldIds[0]).encodedBytes.requestFocus();
                return false;
            }

            CharSequence phone = act.viewFinder.findView(act, act.fieldIds[0]).inputPhone.getText();
            Checks.requireNonNullValue(phone);
            // Phone, address, city, post code and email are only checked for being non-empty;
            // their content and format are not checked here.
            if (phone.length() == 0) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutPhone.setError(act.getString(2132017284));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutPhone.requestFocus();
                return false;
            }

            CharSequence address = act.viewFinder.findView(act, act.fieldIds[0]).inputAddress.getText();
            Checks.requireNonNullValue(address);
            if (address.length() == 0) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutAddress.setError(act.getString(2132017311));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutAddress.requestFocus();
                return false;
            }

            CharSequence city = act.viewFinder.findView(act, act.fieldIds[0]).inputCity.getText();
            Checks.requireNonNullValue(city);
            if (city.length() == 0) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutCity.setError(act.getString(2132017342));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutCity.requestFocus();
                return false;
            }

            CharSequence postCode = act.viewFinder.findView(act, act.fieldIds[0]).inputPostCode.getText();
            Checks.requireNonNullValue(postCode);
            if (postCode.length() == 0) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutPostCode.setError(act.getString(2132017295));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutPostCode.requestFocus();
                return false;
            }

            CharSequence email = act.viewFinder.findView(act, act.fieldIds[0]).inputEmail.getText();
            Checks.requireNonNullValue(email);
            if (email.length() == 0) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutEmail.setError(act.getString(2132017312));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutEmail.requestFocus();
                return false;
            }

            // The extra field is only required while its layout is VISIBLE; INVISIBLE or GONE skip
            // the check entirely.
            if (act.viewFinder.findView(act, act.fieldIds[0]).layoutExtra.getVisibility() == View.VISIBLE) {
                Editable text = act.viewFinder.findView(act, act.fieldIds[0]).inputExtra.getText();
                // String.valueOf accepts a null Editable without throwing and turns it into the
                // four-character text "null", which this length test does not count as empty.
                if (String.valueOf(text).length() == 0) {
                    act.viewFinder.findView(act, act.fieldIds[0]).layoutExtra.setError(act.getString(2132017308));
                    act.viewFinder.findView(act, act.fieldIds[0]).layoutExtra.requestFocus();
                    return false;
                }
            }
            // Reached only after every check above has passed, so all error layouts are still in
            // the cleared state set at the top.
            return true;
        }

        /**
         * Validates a password change in five ordered steps: the current password must pass
         * isValidPassword; the new one must be at least 8 characters and pass isValidPassword; the
         * confirmation must be non-empty and equal to the new one; and the new one must differ
         * from the current one.
         */
        public static boolean validatePassword(CreditActivity act) {
            Checks.requireNonNull(act, "");
            // The three password layouts are cleared first for the same reason as in validateAll:
            // every later branch returns as soon as one check fails.
            act.viewFinder.findView(act, act.fieldIds[0]).layoutPassword.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutPassword.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutNewPassword.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutNewPassword.setError(null);

            act.viewFinder.findView(act, act.fieldIds[0]).layoutConfirmPassword.setErrorEnabled(false);
            act.viewFinder.findView(act, act.fieldIds[0]).layoutConfirmPassword.setError(null);

            // Validering
            boolean hasDigit = PatternValidator.validator.isValidPassword(act.viewFinder.findView(act, act.fieldIds[0]).inputPassword.getText().toString());

            // hasDigit holds the result of isValidPassword for the current password, and the first
            // four failure branches all show the same message resource.
            if (!hasDigit) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutPassword.setError(act.getString(2132017338));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutPassword.requestFocus();
                return false;
            } else if (act.viewFinder.findView(act, act.fieldIds[0]).inputNewPassword.getText().length() == 0 || act.viewFinder.findView(act, act.fieldIds[0]).inputNewPassword.getText().length() < 8) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutNewPassword.setError(act.getString(2132017338));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutNewPassword.requestFocus();
                return false;
            } else if (!PatternValidator.validator.isValidPassword(act.viewFinder.findView(act, act.fieldIds[0]).inputNewPassword.getText().toString())) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutNewPassword.setError(act.getString(2132017338));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutNewPassword.requestFocus();
                return false;
            } else if (act.viewFinder.findView(act, act.fieldIds[0]).inputConfirmPassword.getText().length() == 0 ||
                    !act.viewFinder.findView(act, act.fieldIds[0]).inputNewPassword.getText().toString().equals(String.valueOf(act.viewFinder.findView(act, act.fieldIds[0]).inputConfirmPassword.getText()))) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutConfirmPassword.setError(act.getString(2132017283));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutConfirmPassword.requestFocus();
                return false;
            } else if (act.viewFinder.findView(act, act.fieldIds[0]).inputPassword.getText().toString().equals(act.viewFinder.findView(act, act.fieldIds[0]).inputNewPassword.getText().toString())) {
                act.viewFinder.findView(act, act.fieldIds[0]).layoutNewPassword.setError(act.getString(2132017314));
                act.viewFinder.findView(act, act.fieldIds[0]).layoutNewPassword.requestFocus();
                return false;
            }
            return true;
        }
    }
}
