package o;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Material's modal bottom sheet, under the name the transfer module's dialog extends. */
public class getUseAsync extends BottomSheetDialogFragment {
    public getUseAsync() {
    }

    /** A sheet that shows the given layout. */
    public getUseAsync(int contentLayoutId) {
        super(contentLayoutId);
    }
}
