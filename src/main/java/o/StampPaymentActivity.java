/*
 * Inflates one layout and binds thirteen of its child views into fields, so callers reach every
 * view through a single object. The constructor is private, so the static inflate method is the
 * only way to build an instance. inflate looks the children up in a fixed nested order and calls
 * the constructor only when every lookup returned non-null; otherwise it throws with the resource
 * name of the first missing id. getRoot, required by setEnterTransition, returns the layout root,
 * which is also the public rootView field. Every field except container is final.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class StampPaymentActivity implements setEnterTransition {
    /**
     * Layout root, cast to RelativeLayout in inflate; getRoot returns this same object.
     */
    public final RelativeLayout rootView;

    public final ButtonView button;

    public final LabelView label;

    public final LabelView label1;

    public final LabelView label2;

    public final LabelView label3;

    public final LabelView label4;

    public final LabelView label5;

    public final LabelView label6;

    /**
     * Holds the LinearLayout found under the id from com.karumi.dexter.R; unlike most fields it is
     * private and not final.
     */
    private LinearLayout container;

    /**
     * Bound to id 2131363607. The view under R.id.tv_total_amount goes to totalAmountLabel
     * instead, so check both ids before changing either field.
     */
    public final TextView totalAmountView;

    public final LabelView totalAmountLabel;

    public final ButtonView button1;

    public final ButtonView button2;

    /**
     * Private, so each argument has already been checked non-null by inflate. The parameter order
     * differs from the field order: labelView2 through labelView7 go into label1 through label6,
     * and labelView8 goes into totalAmountLabel.
     */
    private StampPaymentActivity(
        RelativeLayout rootView1,
        LinearLayout container,
        ButtonView buttonView,
        ButtonView buttonView1,
        ButtonView buttonView2,
        LabelView labelView,
        LabelView labelView2,
        LabelView labelView3,
        LabelView labelView4,
        LabelView labelView5,
        LabelView labelView6,
        LabelView labelView7,
        TextView txvTotalAmount,
        LabelView labelView8
    ) {
        this.rootView = rootView1;
        this.container = container;
        this.button = buttonView;
        this.button1 = buttonView1;
        this.button2 = buttonView2;
        this.label = labelView;
        this.label1 = labelView2;
        this.label2 = labelView3;
        this.label3 = labelView4;
        this.label4 = labelView5;
        this.label5 = labelView6;
        this.label6 = labelView7;
        this.totalAmountView = txvTotalAmount;
        this.totalAmountLabel = labelView8;
    }

    /**
     * Each null lookup stops the nested chain and falls through to the throw at the end. For
     * example, if the lookup for 2131362422 returns null, id already holds 2131362422, so the
     * exception names that resource.
     */
    public static StampPaymentActivity inflate(
        LayoutInflater inflater,
        ViewGroup parent
    ) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // getRoot() to a hierarchy itself.
        View root = inflater.inflate(2131558769, parent, false);

        // id always holds the id of the lookup in progress, which lets the failure message name
        // the first missing view; each assignment must stay before its lookup.
        int id = com.karumi.dexter.R.id.container;
        // Each lookup is passed root and an id, and its result is cast to the expected widget
        // type, so a view of another class throws ClassCastException here rather than the
        // missing-view error.
        LinearLayout container = (LinearLayout) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                com.karumi.dexter.R.id.container);
        if (container != null) {
            id = 2131362420;
            ButtonView button = (ButtonView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                    2131362420);
            if (button != null) {
                id = 2131362422;
                ButtonView button1 = (ButtonView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                        2131362422);
                if (button1 != null) {
                    id = 2131362423;
                    ButtonView button2 = (ButtonView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                            2131362423);
                    if (button2 != null) {
                        id = 2131363282;
                        LabelView label = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                2131363282);
                        if (label != null) {
                            id = 2131363283;
                            LabelView label1 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                    2131363283);
                            if (label1 != null) {
                                id = 2131363379;
                                LabelView label2 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                        2131363379);
                                if (label2 != null) {
                                    id = 2131363419;
                                    LabelView label3 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                            2131363419);
                                    if (label3 != null) {
                                        id = 2131363420;
                                        LabelView label4 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                                2131363420);
                                        if (label4 != null) {
                                            id = 2131363523;
                                            LabelView label5 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                                    2131363523);
                                            if (label5 != null) {
                                                id = 2131363524;
                                                LabelView label6 = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                                        2131363524);
                                                if (label6 != null) {
                                                    id = 2131363607;
                                                    TextView totalAmountView = (TextView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                                            2131363607);
                                                    if (totalAmountView != null) {
                                                        id = kh.gdt.gov.epayments.R.id.tv_total_amount;
                                                        LabelView totalAmountLabel = (LabelView) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(root,
                                                                kh.gdt.gov.epayments.R.id.tv_total_amount);
                                                        if (totalAmountLabel != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // root is cast to RelativeLayout only here, so a
                                                            // layout with another root class fails after every
                                                            // lookup has run.
                                                            return new StampPaymentActivity(
                                                                (RelativeLayout) root,
                                                                container,
                                                                button,
                                                                button1,
                                                                button2,
                                                                label,
                                                                label1,
                                                                label2,
                                                                label3,
                                                                label4,
                                                                label5,
                                                                label6,
                                                                totalAmountView,
                                                                totalAmountLabel
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName turns the stored numeric id into its
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        // A java.lang.NullPointerException is thrown although nothing was dereferenced, so a
        // caller handling a missing view has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the same root held in rootView.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
