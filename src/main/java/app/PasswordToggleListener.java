/*
 * Click listener that toggles masking on the password TextView of a shared PasswordFieldHolder,
 * then tells the holder's callback about the change.
 */
package app;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordToggleListener implements View.OnClickListener {
    private PasswordFieldHolder holder;

    public PasswordToggleListener(PasswordFieldHolder fieldHolder) {
        this.holder = fieldHolder;
    }

    // Switches the field between hidden and visible text, keeping the cursor position.
    @Override
    public final void onClick(View view) {
        PasswordFieldHolder owner = this.holder;
        // When the holder has no field, the click does nothing, not even the callback.
        if (owner.passwordField != null) {
            // Read before the swap so the same cursor end can be put back afterwards.
            int selectionEnd = owner.passwordField.getSelectionEnd();
            TextView field = this.holder.passwordField;
            // A field that is masked becomes plain text; any other state, including no
            // transformation, gets the shared password mask.
            if (field != null && field.getTransformationMethod() instanceof PasswordTransformationMethod) {
                this.holder.passwordField.setTransformationMethod(null);
            } else {
                this.holder.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // A negative end means there is no selection, so none is restored.
            if (selectionEnd >= 0) {
                this.holder.passwordField.setSelection(selectionEnd);
            }
            // Called with false after every toggle, whichever way it went.
            this.holder.toggleCallback.update(false);
        }
    }
}
