package o;

import androidx.fragment.app.DialogFragment;

/** androidx DialogFragment, under the name the app's dialogs extend. */
public class CodedOutputStream$OutOfSpaceException extends DialogFragment {
    public CodedOutputStream$OutOfSpaceException() {
    }

    /** A dialog that shows the given layout. */
    public CodedOutputStream$OutOfSpaceException(int contentLayoutId) {
        super(contentLayoutId);
    }
}
