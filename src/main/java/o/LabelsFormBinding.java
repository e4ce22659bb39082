/*
 * Inflates one form layout and gathers its views into typed fields, failing fast when the layout
 * lacks any of them. inflate inflates the layout unattached and looks up each required child by id
 * in a fixed nested order. On success it passes every found view, by position, to the private
 * constructor. On the first missing id it throws a NullPointerException naming that resource. The
 * constructor only stores its arguments, some in public final fields and the rest in private ones,
 * and getRoot hands back the inflated root for the caller to attach.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed references to the views of one inflated layout. Instances come only from inflate, which
 * fails unless every looked-up view exists, so no field here is null.
 */
public final class LabelsFormBinding implements ViewBinding {
    /**
     * Set from the lookup of id 2131363014, which inflate performs right after casting the root,
     * so a wrongly typed root fails before this view is ever searched for.
     */
    public final Badge badge;
    /**
     * Holds the view found under 2131362458. The lookup casts to TextInput, so a view of another
     * class under that id fails with ClassCastException inside inflate.
     */
    public final TextInput textInput;
    /**
     * Filled from parameter textInput2, the view under 2131362503, so this field's suffix is one
     * lower than the parameter's.
     */
    public final TextInput textInput1;
    /**
     * Holds the view found under 2131362122, the third button lookup in inflate, not the second;
     * the second (2131362119) goes to secondButton.
     */
    public final ActionButton actionButton2;
    /**
     * From id 2131363169, looked up after divider and before the nine labels.
     */
    public final Switcher switcher;
    /**
     * The LinearLayout under 2131362538. It is the last lookup before the root cast, so a missing
     * container is reported and the root's type is never checked.
     */
    public final LinearLayout container;
    /**
     * Same object as rootLayout, the view getRoot returns; inflate passes the inflated root for
     * both.
     */
    public final RootLayout rootView;
    /**
     * label1 to label9 pass straight through the constructor to fields of the same names, unlike
     * the label fields after label9.
     */
    public final Label label1;
    public final Label label2;
    public final Label label3;
    public final Label label4;
    public final Label label5;
    public final Label label6;
    public final Label label7;
    public final Label label8;
    public final Label label9;
    /**
     * label10 to label14 hold inflate's label13 to label17 (ids 2131363407, 2131363421,
     * 2131363539, 2131363540, 2131363549). Inflate's label10 to label12 go to extraLabel1 to
     * extraLabel3.
     */
    public final Label label10;
    public final Label label11;
    public final Label label12;
    public final Label label13;
    public final Label label14;
    /**
     * Backing value of getRoot. inflate passes the same root object here and to rootView, so the
     * two never differ.
     */
    private final RootLayout rootLayout;
    /**
     * The AppBarLayout under 2131361811, the first id inflate checks.
     */
    private AppBarLayout appBar;
    /**
     * Apart from the third button, the button fields keep lookup order in their names: firstButton
     * 2131362116, secondButton 2131362119, fourthButton 2131362130, fifthButton 2131362136,
     * sixthButton 2131362140, seventhButton 2131362148.
     */
    private ActionButton firstButton;
    private ActionButton secondButton;
    private ActionButton fourthButton;
    private ActionButton fifthButton;
    private ActionButton sixthButton;
    private ActionButton seventhButton;
    /**
     * Looked up with a library id constant rather than a literal, between badge and switcher.
     */
    private Divider divider;
    /**
     * Private, unlike label1 to label14, so the three labels stored here are not exposed as fields
     * to callers.
     */
    private Label extraLabel1;
    private Label extraLabel2;
    private Label extraLabel3;
    /**
     * Untyped views from 2131363701 and 2131363743, the last two lookups. The check for extraView2
     * is the final one before construction.
     */
    private View extraView1;
    private View extraView2;
    /**
     * Many parameters share a type, so they bind only by position. Swapping two Label or
     * ActionButton arguments in inflate still compiles and silently wires the wrong view to a
     * field.
     */
    private LabelsFormBinding(final RootLayout rootLayout, final AppBarLayout appBar, final ActionButton actionButton1, final ActionButton actionButton2, final ActionButton actionButton3, final ActionButton actionButton4, final ActionButton actionButton5, final ActionButton actionButton6, final ActionButton encodedBytes, final TextInput textInput, final TextInput textInput2, final LinearLayout container, final RootLayout rootView, final Badge badge, final Divider divider, final Switcher switcher, final Label label1, final Label label2, final Label label3, final Label label4, final Label label5, final Label label6, final Label label7, final Label label8, final Label label9, final Label extraLabel1, final Label extraLabel2, final Label extraLabel3, final Label label10, final Label label11, final Label label12, final Label label13, final Label label14, final View extraView1, final View extraView2) {
        // Each assignment copies a parameter reference. No view is created, checked or changed
        // here, so all validation lives in inflate.
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.firstButton = actionButton1;
        // secondButton takes parameter actionButton2, the view from 2131362119. The public field
        // of that same name is assigned from actionButton3 further down.
        this.secondButton = actionButton2;
        this.fourthButton = actionButton4;
        this.fifthButton = actionButton5;
        this.sixthButton = actionButton6;
        // encodedBytes is the ActionButton inflate found under 2131362148, the seventh button
        // lookup.
        this.seventhButton = encodedBytes;
        this.textInput = textInput;
        this.textInput1 = textInput2;
        this.container = container;
        this.rootView = rootView;
        this.badge = badge;
        // Parameter actionButton3 lands in the public field actionButton2; no field takes a third
        // button of its own.
        this.actionButton2 = actionButton3;
        this.divider = divider;
        this.switcher = switcher;
        // label1 to label9 map one to one by name. The offset only begins with the parameters
        // after label9.
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        // The extra labels receive the views inflate looked up under 2131363335, 2131363387 and
        // 2131363391.
        this.extraLabel1 = extraLabel1;
        this.extraLabel2 = extraLabel2;
        this.extraLabel3 = extraLabel3;
        // The offset comes from the three extraLabel parameters that sit between label9 and
        // label10 in the signature. inflate's locals fill the slots strictly by position.
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        // The two plain View parameters come last, matching the last two lookups in inflate.
        this.extraView1 = extraView1;
        this.extraView2 = extraView2;
    }

    /**
     * Every view below is required. Inflation throws at the first absent one rather than returning
     * a partial binding.
     */
    public static LabelsFormBinding inflate(final LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root is not added to any hierarchy and
        // its layout params from XML are not resolved against a parent. The caller must attach
        // getRoot() itself.
        final View view = layoutInflater.inflate(2131558479, null, false);
        // resource id of the first required view that could not be found
        int missingId;
        // Lookups run in this fixed order and stop at the first null. Only that view's id is
        // reported, and views after it are never looked up.
        final AppBarLayout appBar = (AppBarLayout)ViewFinder.Default.findChildViewById(view, 2131361811);
        // Worked case: the layout has an app bar but no view under 2131362116. The second if
        // fails, its else sets missingId to 2131362116, and control skips every remaining lookup
        // to reach the throw.
        if (appBar != null) {
            final ActionButton actionButton = (ActionButton)ViewFinder.Default.findChildViewById(view, 2131362116);
            if (actionButton != null) {
                // The view under 2131362119 becomes secondButton, while the next one, under
                // 2131362122, becomes the public field actionButton2.
                final ActionButton actionButton2 = (ActionButton)ViewFinder.Default.findChildViewById(view, 2131362119);
                if (actionButton2 != null) {
                    final ActionButton actionButton3 = (ActionButton)ViewFinder.Default.findChildViewById(view, 2131362122);
                    if (actionButton3 != null) {
                        // The next four button ids rise in order. A missing one among them reports
                        // only its own id, even if later buttons are absent too.
                        final ActionButton actionButton4 = (ActionButton)ViewFinder.Default.findChildViewById(view, 2131362130);
                        if (actionButton4 != null) {
                            final ActionButton actionButton5 = (ActionButton)ViewFinder.Default.findChildViewById(view, 2131362136);
                            if (actionButton5 != null) {
                                final ActionButton actionButton6 = (ActionButton)ViewFinder.Default.findChildViewById(view, 2131362140);
                                if (actionButton6 != null) {
                                    final ActionButton encodedBytes = (ActionButton)ViewFinder.Default.findChildViewById(view, 2131362148);
                                    if (encodedBytes != null) {
                                        // A view that is present but of the wrong class throws
                                        // ClassCastException at this cast instead of setting
                                        // missingId. Only absence reaches the id-reporting path.
                                        final TextInput textInput = (TextInput)ViewFinder.Default.findChildViewById(view, 2131362458);
                                        if (textInput != null) {
                                            final TextInput textInput2 = (TextInput)ViewFinder.Default.findChildViewById(view, 2131362503);
                                            if (textInput2 != null) {
                                                // LinearLayout is a platform class, so any view
                                                // extending it under 2131362538 passes this cast.
                                                final LinearLayout container = (LinearLayout)ViewFinder.Default.findChildViewById(view, 2131362538);
                                                if (container != null) {
                                                    // The root is cast, not looked up, so a root of
                                                    // another type fails with ClassCastException instead
                                                    // of the missing-view error below.
                                                    final RootLayout rootView = (RootLayout)view;
                                                    final Badge badge = (Badge)ViewFinder.Default.findChildViewById(view, 2131363014);
                                                    if (badge != null) {
                                                        // This id is a constant from a library R class
                                                        // rather than a literal. The matching else branch
                                                        // uses the same constant, so both must change
                                                        // together.
                                                        final Divider divider = (Divider)ViewFinder.Default.findChildViewById(view, com.karumi.dexter.R.id.title);
                                                        if (divider != null) {
                                                            final Switcher switcher = (Switcher)ViewFinder.Default.findChildViewById(view, 2131363169);
                                                            if (switcher != null) {
                                                                // Adding a required view means nesting one more if
                                                                // at the chosen point and adding its else with the
                                                                // same id. The constructor call and signature must
                                                                // then be extended at the matching position.
                                                                final Label label1 = (Label)ViewFinder.Default.findChildViewById(view, 2131363227);
                                                                if (label1 != null) {
                                                                    final Label label2 = (Label)ViewFinder.Default.findChildViewById(view, 2131363232);
                                                                    if (label2 != null) {
                                                                        final Label label3 = (Label)ViewFinder.Default.findChildViewById(view, 2131363244);
                                                                        if (label3 != null) {
                                                                            final Label label4 = (Label)ViewFinder.Default.findChildViewById(view, 2131363261);
                                                                            if (label4 != null) {
                                                                                final Label label5 = (Label)ViewFinder.Default.findChildViewById(view, 2131363281);
                                                                                if (label5 != null) {
                                                                                    final Label label6 = (Label)ViewFinder.Default.findChildViewById(view, 2131363289);
                                                                                    if (label6 != null) {
                                                                                        final Label label7 = (Label)ViewFinder.Default.findChildViewById(view, 2131363302);
                                                                                        if (label7 != null) {
                                                                                            final Label label8 = (Label)ViewFinder.Default.findChildViewById(view, 2131363319);
                                                                                            if (label8 != null) {
                                                                                                final Label label9 = (Label)ViewFinder.Default.findChildViewById(view, 2131363320);
                                                                                                if (label9 != null) {
                                                                                                    final Label label10 = (Label)ViewFinder.Default.findChildViewById(view, 2131363335);
                                                                                                    if (label10 != null) {
                                                                                                        final Label label11 = (Label)ViewFinder.Default.findChildViewById(view, 2131363387);
                                                                                                        if (label11 != null) {
                                                                                                            final Label label12 = (Label)ViewFinder.Default.findChildViewById(view, 2131363391);
                                                                                                            if (label12 != null) {
                                                                                                                final Label label13 = (Label)ViewFinder.Default.findChildViewById(view, 2131363407);
                                                                                                                if (label13 != null) {
                                                                                                                    final Label label14 = (Label)ViewFinder.Default.findChildViewById(view, 2131363421);
                                                                                                                    if (label14 != null) {
                                                                                                                        final Label label15 = (Label)ViewFinder.Default.findChildViewById(view, 2131363539);
                                                                                                                        if (label15 != null) {
                                                                                                                            final Label label16 = (Label)ViewFinder.Default.findChildViewById(view, 2131363540);
                                                                                                                            if (label16 != null) {
                                                                                                                                // label17 is the last Label. After it, only the two
                                                                                                                                // untyped views remain to be checked.
                                                                                                                                final Label label17 = (Label)ViewFinder.Default.findChildViewById(view, 2131363549);
                                                                                                                                if (label17 != null) {
                                                                                                                                    // These two stay plain View with no cast, so any
                                                                                                                                    // view type under these ids is accepted.
                                                                                                                                    final View viewById = ViewFinder.Default.findChildViewById(view, 2131363701);
                                                                                                                                    // A missing view under 2131363701 is still reported,
                                                                                                                                    // even though it is held only as a plain View.
                                                                                                                                    if (viewById != null) {
                                                                                                                                        final View viewById2 = ViewFinder.Default.findChildViewById(view, 2131363743);
                                                                                                                                        // Only when this last check passes is a binding
                                                                                                                                        // built. Every other path ends at the single throw
                                                                                                                                        // below.
                                                                                                                                        if (viewById2 != null) {
                                                                                                                                            // rootView is passed twice: once as the root getRoot
                                                                                                                                            // returns and once for the public rootView field.
                                                                                                                                            return new LabelsFormBinding(rootView, appBar, actionButton, actionButton2, actionButton3, actionButton4, actionButton5, actionButton6, encodedBytes, textInput, textInput2, container, rootView, badge, divider, switcher, label1, label2, label3, label4, label5, label6, label7, label8, label9, label10, label11, label12, label13, label14, label15, label16, label17, viewById, viewById2);
                                                                                                                                        }
                                                                                                                                        else {
                                                                                                                                            // Each else records the id of the lookup it guards.
                                                                                                                                            // It must match the id in the paired
                                                                                                                                            // findChildViewById call, or the error names the
                                                                                                                                            // wrong view.
                                                                                                                                            missingId = 2131363743;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    else {
                                                                                                                                        // Reached when every lookup down to label17
                                                                                                                                        // succeeded but 2131363701 was absent.
                                                                                                                                        missingId = 2131363701;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                                else {
                                                                                                                                    missingId = 2131363549;
                                                                                                                                }
                                                                                                                            }
                                                                                                                            else {
                                                                                                                                missingId = 2131363540;
                                                                                                                            }
                                                                                                                        }
                                                                                                                        else {
                                                                                                                            // Reached when the lookup under 2131363539 returned
                                                                                                                            // null, so the two later labels and both plain views
                                                                                                                            // were never searched for.
                                                                                                                            missingId = 2131363539;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        missingId = 2131363421;
                                                                                                                    }
                                                                                                                }
                                                                                                                else {
                                                                                                                    missingId = 2131363407;
                                                                                                                }
                                                                                                            }
                                                                                                            else {
                                                                                                                missingId = 2131363391;
                                                                                                            }
                                                                                                        }
                                                                                                        else {
                                                                                                            missingId = 2131363387;
                                                                                                        }
                                                                                                    }
                                                                                                    else {
                                                                                                        // For example, a layout missing only 2131363335
                                                                                                        // lands here. The message names that resource,
                                                                                                        // though twenty-three earlier lookups succeeded.
                                                                                                        missingId = 2131363335;
                                                                                                    }
                                                                                                }
                                                                                                else {
                                                                                                    missingId = 2131363320;
                                                                                                }
                                                                                            }
                                                                                            else {
                                                                                                missingId = 2131363319;
                                                                                            }
                                                                                        }
                                                                                        else {
                                                                                            missingId = 2131363302;
                                                                                        }
                                                                                    }
                                                                                    else {
                                                                                        missingId = 2131363289;
                                                                                    }
                                                                                }
                                                                                else {
                                                                                    missingId = 2131363281;
                                                                                }
                                                                            }
                                                                            else {
                                                                                missingId = 2131363261;
                                                                            }
                                                                        }
                                                                        else {
                                                                            missingId = 2131363244;
                                                                        }
                                                                    }
                                                                    else {
                                                                        missingId = 2131363232;
                                                                    }
                                                                }
                                                                else {
                                                                    missingId = 2131363227;
                                                                }
                                                            }
                                                            else {
                                                                missingId = 2131363169;
                                                            }
                                                        }
                                                        else {
                                                            missingId = com.karumi.dexter.R.id.title;
                                                        }
                                                    }
                                                    else {
                                                        missingId = 2131363014;
                                                    }
                                                }
                                                else {
                                                    // A missing container ends here before the root cast
                                                    // runs, so the root's type goes unchecked in that
                                                    // case.
                                                    missingId = 2131362538;
                                                }
                                            }
                                            else {
                                                missingId = 2131362503;
                                            }
                                        }
                                        else {
                                            // Reached when the TextInput under 2131362458 is
                                            // absent. The second text input is then never looked
                                            // up.
                                            missingId = 2131362458;
                                        }
                                    }
                                    else {
                                        missingId = 2131362148;
                                    }
                                }
                                else {
                                    missingId = 2131362140;
                                }
                            }
                            else {
                                missingId = 2131362136;
                            }
                        }
                        else {
                            missingId = 2131362130;
                        }
                    }
                    else {
                        missingId = 2131362122;
                    }
                }
                else {
                    missingId = 2131362119;
                }
            }
            else {
                missingId = 2131362116;
            }
        }
        else {
            // missingId is declared without a value. Java's definite-assignment rule requires each
            // such else to set it before the throw can read it, and the success path returns
            // first.
            missingId = 2131361811;
        }
        // getResourceName gives the "package:type/entry" form, so the message names the view
        // rather than a bare number. An id unknown to these resources would throw
        // Resources.NotFoundException here instead.
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Returns the private rootLayout rather than the public rootView, though inflate gives both
     * the same object.
     */
    @Override
    public final View getRoot() {
        // This is the first constructor argument, the same inflated root held in rootView.
        return this.rootLayout;
    }
}
