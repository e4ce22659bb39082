/*
 * Runs text entered into a TextView through the shared isVisible processor when that processor
 * reports state 1; in state 0 or 3 it instead registers a callback, which later reprocesses the
 * view's whole text if this filter is still installed. The callback holds the view and filter only
 * weakly, and the selection is carried over onto the reprocessed text.
 */
package o;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class setSmoothScrollingEnabled implements InputFilter {
    /**
     * Created on first registration and then reused, so repeated filter calls hand the same
     * callback to EncoderException.
     */
    private isVisible.read watcher;
    private final TextView textView;

    setSmoothScrollingEnabled(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        CharSequence source;
        // Layout previews get the input back unprocessed.
        if (this.textView.isInEditMode()) {
            return charSequence;
        }
        int state = isVisible.write().read();
        // State 1 processes now; state 0 or 3 falls through to register the callback; any other
        // state leaves the input unchanged.
        if (state != 0) {
            if (state == 1) {
                // Skip processing when the whole text is being set back into an empty field
                if ((i3 == 0 && i4 == 0 && spanned.length() == 0 && charSequence == this.textView.getText()) ? false : true) {
                    if (!(charSequence == null)) {
                        // Only the range i..i2 is processed; the whole sequence is reused when it
                        // already spans exactly that range, e.g. i=0, i2=5 on a five-character
                        // input.
                        if (!(i == 0 && i2 == charSequence.length())) {
                            source = charSequence.subSequence(i, i2);
                        } else {
                            source = charSequence;
                        }
                        charSequence = isVisible.write().RemoteActionCompatParcelizer(source, 0, source.length());
                    }
                }
                return charSequence;
            }
            if (state != 3) {
                return charSequence;
            }
        }
        isVisible instance = isVisible.write();
        if (this.watcher == null) {
            this.watcher = new FilterCallback(this.textView, this);
        }
        instance.EncoderException(this.watcher);
        return charSequence;
    }

    static final class FilterCallback extends isVisible.read {
        private final Reference<setSmoothScrollingEnabled> filterRef;
        private final Reference<TextView> textViewRef;

        FilterCallback(TextView textView, setSmoothScrollingEnabled filter) {
            this.textViewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(filter);
        }

        @Override
        public final void EncoderException() {
            super.EncoderException();
            TextView textView = this.textViewRef.get();
            InputFilter inputFilter = this.filterRef.get();
            boolean z = false;
            // Reprocessing needs both weak targets still alive and this exact filter instance
            // still in the view's filter array.
            if (!(inputFilter == null || textView == null)) {
                InputFilter[] filters = textView.getFilters();
                if (filters != null) {
                    for (int i = 0; i < filters.length; i++) {
                        if (filters[i] == inputFilter) {
                            z = true;
                            break;
                        }
                    }
                }
            }
            if (z) {
                if (textView.isAttachedToWindow()) {
                    CharSequence text = textView.getText();
                    CharSequence processed = isVisible.write().RemoteActionCompatParcelizer(text);
                    // A different returned object means the text changed; the selection is read
                    // from the processed text before setText and restored onto that same Spannable
                    // afterwards.
                    if (text != processed) {
                        int selectionStart = Selection.getSelectionStart(processed);
                        int selectionEnd = Selection.getSelectionEnd(processed);
                        textView.setText(processed);
                        if (processed instanceof Spannable) {
                            setSmoothScrollingEnabled.setSelectionSafely((Spannable) processed, selectionStart, selectionEnd);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets a range when both ends are valid, otherwise a cursor at whichever end is non-negative;
     * with both at -1, as Selection returns for no selection, nothing changes.
     */
    static void setSelectionSafely(Spannable spannable, int selectionStart, int selectionEnd) {
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(spannable, selectionStart, selectionEnd);
            return;
        }
        if (selectionStart >= 0) {
            Selection.setSelection(spannable, selectionStart);
            return;
        }
        if (selectionEnd >= 0) {
            Selection.setSelection(spannable, selectionEnd);
        }
    }
}
