/*
 * Attaches an EditTextInputHelper to one EditText and routes enabling, key listeners and input
 * connections through the helper's impl. applyAttributes reads the helper-enabled attribute,
 * defaulting to true when it is absent, and applies it through setEnabled. The wrap methods let
 * the helper decorate the field's input. Number key listeners and null connections pass through
 * unchanged.
 */
package o;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

class EditTextDelegate {
    private final EditText editText;
    private final EditTextInputHelper inputHelper;

    EditTextDelegate(EditText editText) {
        this.editText = editText;
        this.inputHelper = new EditTextInputHelper(editText);
    }

    void applyAttributes(AttributeSet attributeSet, int i) {
        boolean z;
        // The try/finally recycles the TypedArray even if reading fails. setEnabled runs only
        // after the array is released. The caller's style attribute i is passed as the default
        // style, with no default style resource.
        TypedArray obtainStyledAttributes = this.editText.getContext().obtainStyledAttributes(attributeSet, EditTextAttrs.Styleable.EDIT_TEXT, i, 0);
        try {
            z = obtainStyledAttributes.hasValue(EditTextAttrs.Styleable.EDIT_TEXT_HELPER_ENABLED) ? obtainStyledAttributes.getBoolean(EditTextAttrs.Styleable.EDIT_TEXT_HELPER_ENABLED, true) : true;
        } finally {
            obtainStyledAttributes.recycle();
        }
        setEnabled(z);
    }

    /**
     * wrapKeyListener returns NumberKeyListener instances as they are, without the helper's
     * wrapping.
     */
    boolean supportsKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener);
    }

    void setEnabled(boolean z) {
        this.inputHelper.impl.setEnabled(z);
    }

    boolean isEnabled() {
        return this.inputHelper.impl.isEnabled();
    }

    KeyListener wrapKeyListener(KeyListener keyListener) {
        return supportsKeyListener(keyListener) ? this.inputHelper.impl.wrapKeyListener(keyListener) : keyListener;
    }

    InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextInputHelper helper = this.inputHelper;
        // A null connection returns null at once instead of reaching the helper.
        if (inputConnection == null) {
            return null;
        }
        return helper.impl.wrapInputConnection(inputConnection, editorInfo);
    }
}
