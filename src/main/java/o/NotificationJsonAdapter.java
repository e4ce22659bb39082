/*
 * Dialog dismiss listener that passes its stored owner and tag to the static
 * upFrom.DecoderException each time the dialog is dismissed. It also nests an enum of release
 * stages, ordered from least to most stable.
 */
package o;

import android.content.DialogInterface;

public final class NotificationJsonAdapter implements DialogInterface.OnDismissListener {
    private upFrom owner;
    private String tag;

    public NotificationJsonAdapter(upFrom owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        upFrom.DecoderException(this.owner, this.tag);
    }

    enum ReleaseStage {
        SNAPSHOT,
        PRE_ALPHA,
        ALPHA,
        BETA,
        RC,
        STABLE;
        
        /**
         * Lists the constants in declaration order, matching the ordinal of each.
         */
        private static final ReleaseStage[] VALUES = {SNAPSHOT, PRE_ALPHA, ALPHA, BETA, RC, STABLE};
    }
}
