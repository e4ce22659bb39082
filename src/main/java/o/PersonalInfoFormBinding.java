/*
 * Turns an inflated view tree into one object of typed fields, for code that needs many children
 * of the same layout without looking each up again. The only way to build an instance is bind. It
 * runs forty-three child lookups in one nested chain and stops at the first that returns null,
 * throwing with that view's resource name. If all succeed, it casts the root to ScrollView and
 * hands every result to the private constructor. Callers then read the public fields directly and
 * reach the root through getRoot. The class only stores references and never changes the views it
 * holds.
 */
package o;

import android.view.View;
import android.widget.ScrollView;

import kh.gdt.gov.epayments.R;
import java.lang.NullPointerException;

/**
 * Holds typed references to the child views of one layout whose root is a ScrollView. Every
 * reference is resolved once in bind, and an instance exists only if every lookup found its view.
 */
public final class PersonalInfoFormBinding implements BindingRoot {
    /**
     * Filled from the cast root in bind and read only by getRoot. The same object is also stored
     * in scrollView.
     */
    private final ScrollView rootView;
    private SectionView sectionView1;
    private SectionView sectionView2;
    private SectionView sectionView3;
    /**
     * The public final fields are what callers use. final keeps each field on the view bind found
     * for the whole life of the instance, so a fresh bind is needed if the layout is inflated
     * again.
     */
    public final ActionView actionView;
    public final ContentLayout contentLayout;
    /**
     * Field order here matches the constructor's parameter order and bind's lookup order. Adding a
     * view therefore takes a field, a parameter, a lookup, an i2 assignment and an argument, each
     * in the same position.
     */
    public final LabelView label1;
    public final TitleLabelView titleLabel1;
    public final LabelView label2;
    public final LabelView label3;
    public final TitleLabelView titleLabel2;
    public final LabelView label4;
    public final LabelView label5;
    public final LabelView label6;
    public final TitleLabelView titleLabel3;
    public final LabelView label7;
    public final LabelView label8;
    public final LabelView label9;
    public final LabelView label10;
    public final TitleLabelView titleLabel4;
    /**
     * ivCamera is found through R.id.iv_camera rather than a literal number, so its id follows the
     * generated R class.
     */
    public final PictureView ivCamera;
    public final PictureView pictureView1;
    public final PictureView pictureView2;
    /**
     * Private, so callers reach the ScrollView type only by casting the result of getRoot.
     */
    private ScrollView scrollView;
    public final InputFieldLayout inputLayout1;
    /**
     * The fields prefixed til are each looked up in bind by an R.id constant, while inputLayout1
     * to inputLayout7 use literal ids. Both kinds are required in the same way.
     */
    public final InputFieldLayout tilDayBirth;
    public final InputFieldLayout tilFirstNameEn;
    public final InputFieldLayout tilFirstNameKh;
    public final InputFieldLayout inputLayout2;
    public final InputFieldLayout tilLastNameEn;
    public final InputFieldLayout tilLastNameKh;
    public final InputFieldLayout inputLayout3;
    public final InputFieldLayout tilMonthBirth;
    public final InputFieldLayout inputLayout4;
    public final InputFieldLayout inputLayout5;
    public final InputFieldLayout inputLayout6;
    public final InputFieldLayout inputLayout7;
    public final InputFieldLayout tilYearBirth;
    /**
     * Of the three value views only valueView3 is public. valueView1 and valueView2 are held
     * privately.
     */
    private ValueView valueView1;
    private ValueView valueView2;
    public final ValueView valueView3;
    /**
     * Typed as plain View, so callers get no subclass methods on these four without a cast of
     * their own.
     */
    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    /**
     * Private, so bind is the only caller. Because bind passes nothing until all lookups have
     * returned non-null, every field of a constructed instance refers to a view.
     */
    private PersonalInfoFormBinding(ScrollView rootView, SectionView sectionView1, SectionView sectionView2, SectionView sectionView3, ActionView actionView, ContentLayout contentLayout, LabelView label1, TitleLabelView titleLabel1, LabelView label2, LabelView label3, TitleLabelView titleLabel2, LabelView label4, LabelView label5, LabelView label6, TitleLabelView titleLabel3, LabelView label7, LabelView label8, LabelView label9, LabelView label10, TitleLabelView titleLabel4, PictureView ivCamera, PictureView pictureView1, PictureView pictureView2, ScrollView scrollView, InputFieldLayout inputLayout1, InputFieldLayout tilDayBirth, InputFieldLayout tilFirstNameEn, InputFieldLayout tilFirstNameKh, InputFieldLayout inputLayout2, InputFieldLayout tilLastNameEn, InputFieldLayout tilLastNameKh, InputFieldLayout inputLayout3, InputFieldLayout tilMonthBirth, InputFieldLayout inputLayout4, InputFieldLayout inputLayout5, InputFieldLayout inputLayout6, InputFieldLayout inputLayout7, InputFieldLayout tilYearBirth, ValueView valueView1, ValueView valueView2, ValueView valueView3, View view1, View view2, View view3, View view4) {
        // The constructor does no null checks of its own. The guarantee that no field is null
        // comes only from bind testing each lookup first, so any new caller of this constructor
        // would need the same checks.
        this.rootView = rootView;
        // The three section views are private but are still required. Their absence fails bind
        // just as a public field's would.
        this.sectionView1 = sectionView1;
        this.sectionView2 = sectionView2;
        this.sectionView3 = sectionView3;
        // actionView and contentLayout come right after the three section views, in the same
        // position as their lookups in bind.
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.label1 = label1;
        this.titleLabel1 = titleLabel1;
        this.label2 = label2;
        this.label3 = label3;
        this.titleLabel2 = titleLabel2;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.titleLabel3 = titleLabel3;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.titleLabel4 = titleLabel4;
        // ivCamera sits between titleLabel4 and the two picture views, as in the argument list
        // bind passes.
        this.ivCamera = ivCamera;
        this.pictureView1 = pictureView1;
        this.pictureView2 = pictureView2;
        // The scrollView parameter sits between the picture views and the input layouts. This
        // matches where bind performs the root cast in its chain.
        this.scrollView = scrollView;
        this.inputLayout1 = inputLayout1;
        this.tilDayBirth = tilDayBirth;
        this.tilFirstNameEn = tilFirstNameEn;
        this.tilFirstNameKh = tilFirstNameKh;
        this.inputLayout2 = inputLayout2;
        this.tilLastNameEn = tilLastNameEn;
        this.tilLastNameKh = tilLastNameKh;
        this.inputLayout3 = inputLayout3;
        this.tilMonthBirth = tilMonthBirth;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.tilYearBirth = tilYearBirth;
        // The private valueView1 and valueView2 are assigned alongside the public valueView3, in
        // lookup order.
        this.valueView1 = valueView1;
        this.valueView2 = valueView2;
        this.valueView3 = valueView3;
        // The four plain views are stored without any cast, just as bind found them.
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * This returns the same ScrollView that bind cast from its argument, not a copy.
     */
    @Override // o.BindingRoot
    public final View getRoot() {
        // Declared as View to satisfy BindingRoot. The object is always the ScrollView that bind
        // cast, since bind is the only caller of the constructor, so a caller may cast it back.
        return this.rootView;
    }

    // Looks up every child view of the layout; the first missing one is reported by its resource name.
    public static PersonalInfoFormBinding bind(View view) {
        // i2 starts at the first id looked up, so it is correct even if the very first lookup
        // fails. Any lookup added to the chain must set i2 just before it, or a failure there is
        // reported under the previous view's name.
        int i2 = 2131361913;
        // Each result is cast to the type the field expects. A view with this id but another class
        // throws ClassCastException rather than the missing-view error. Lookups run in a fixed
        // order, so when several views are absent only the first one in this order is reported.
        SectionView sectionView1 = (SectionView) ViewLookup.Children.findChildViewById(view, 2131361913);
        // When this or any later test fails, control skips every remaining lookup and falls out
        // through the closing braces to the single throw at the end. No path returns a partly
        // filled binding.
        if (sectionView1 != null) {
            // Example: if the first lookup succeeds and the second returns null, i2 holds
            // 2131361918 when the throw runs. The message then names that id's resource, not the
            // first one's.
            i2 = 2131361918;
            SectionView sectionView2 = (SectionView) ViewLookup.Children.findChildViewById(view, 2131361918);
            if (sectionView2 != null) {
                i2 = 2131361919;
                SectionView sectionView3 = (SectionView) ViewLookup.Children.findChildViewById(view, 2131361919);
                if (sectionView3 != null) {
                    i2 = 2131362008;
                    // A cast of null succeeds in Java, so a missing view reaches the null test
                    // instead of failing in the cast. Only a present view of the wrong class makes
                    // the cast throw.
                    ActionView actionView = (ActionView) ViewLookup.Children.findChildViewById(view, 2131362008);
                    if (actionView != null) {
                        i2 = 2131362140;
                        ContentLayout contentLayout = (ContentLayout) ViewLookup.Children.findChildViewById(view, 2131362140);
                        if (contentLayout != null) {
                            i2 = 2131362243;
                            // Labels and title labels come in an irregular mix (label1,
                            // titleLabel1, label2, label3, titleLabel2 and on). The local name,
                            // not the position, shows which constructor argument each result
                            // becomes.
                            LabelView label1 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362243);
                            if (label1 != null) {
                                i2 = 2131362246;
                                TitleLabelView titleLabel1 = (TitleLabelView) ViewLookup.Children.findChildViewById(view, 2131362246);
                                if (titleLabel1 != null) {
                                    i2 = 2131362252;
                                    LabelView label2 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362252);
                                    if (label2 != null) {
                                        i2 = 2131362253;
                                        LabelView label3 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362253);
                                        if (label3 != null) {
                                            i2 = 2131362255;
                                            TitleLabelView titleLabel2 = (TitleLabelView) ViewLookup.Children.findChildViewById(view, 2131362255);
                                            if (titleLabel2 != null) {
                                                i2 = 2131362265;
                                                LabelView label4 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362265);
                                                if (label4 != null) {
                                                    i2 = 2131362266;
                                                    LabelView label5 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362266);
                                                    if (label5 != null) {
                                                        i2 = 2131362269;
                                                        LabelView label6 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362269);
                                                        if (label6 != null) {
                                                            i2 = 2131362272;
                                                            TitleLabelView titleLabel3 = (TitleLabelView) ViewLookup.Children.findChildViewById(view, 2131362272);
                                                            if (titleLabel3 != null) {
                                                                i2 = 2131362275;
                                                                LabelView label7 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362275);
                                                                if (label7 != null) {
                                                                    i2 = 2131362276;
                                                                    LabelView label8 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362276);
                                                                    if (label8 != null) {
                                                                        i2 = 2131362278;
                                                                        LabelView label9 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362278);
                                                                        if (label9 != null) {
                                                                            i2 = 2131362310;
                                                                            // The literal ids rise along the chain, for example
                                                                            // 2131362278 for label9 and then 2131362310 for
                                                                            // label10. It is the chain's order, not the size of
                                                                            // the ids, that decides which missing view is
                                                                            // reported first.
                                                                            LabelView label10 = (LabelView) ViewLookup.Children.findChildViewById(view, 2131362310);
                                                                            if (label10 != null) {
                                                                                i2 = 2131362335;
                                                                                TitleLabelView titleLabel4 = (TitleLabelView) ViewLookup.Children.findChildViewById(view, 2131362335);
                                                                                if (titleLabel4 != null) {
                                                                                    // Lookups by R.id constant and by literal id go
                                                                                    // through the same call and fail the same way.
                                                                                    // Either kind must name a view present under this
                                                                                    // root, or bind throws.
                                                                                    i2 = R.id.iv_camera;
                                                                                    PictureView ivCamera = (PictureView) ViewLookup.Children.findChildViewById(view, R.id.iv_camera);
                                                                                    if (ivCamera != null) {
                                                                                        i2 = 2131362475;
                                                                                        // pictureView1 and pictureView2 are checked like
                                                                                        // ivCamera. All three must be PictureView instances
                                                                                        // or their casts throw before any null test.
                                                                                        PictureView pictureView1 = (PictureView) ViewLookup.Children.findChildViewById(view, 2131362475);
                                                                                        if (pictureView1 != null) {
                                                                                            i2 = 2131362503;
                                                                                            PictureView pictureView2 = (PictureView) ViewLookup.Children.findChildViewById(view, 2131362503);
                                                                                            if (pictureView2 != null) {
                                                                                                // The root itself becomes scrollView by a cast, not
                                                                                                // by a lookup, so i2 is left unchanged here. If the
                                                                                                // root is not a ScrollView this throws
                                                                                                // ClassCastException, but only after the twenty
                                                                                                // lookups above have all succeeded.
                                                                                                ScrollView scrollView = (ScrollView) view;
                                                                                                // i2 moves on only after the cast succeeds. Had the
                                                                                                // cast failed, i2 would still hold 2131362503 from
                                                                                                // pictureView2, but the ClassCastException leaves
                                                                                                // bind before the throw that reads i2.
                                                                                                i2 = 2131363075;
                                                                                                // From here on the lookups again start from the root
                                                                                                // view, with the cast result held in scrollView only
                                                                                                // for the constructor.
                                                                                                InputFieldLayout inputLayout1 = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, 2131363075);
                                                                                                if (inputLayout1 != null) {
                                                                                                    // For R.id lookups, i2 gets the same constant that
                                                                                                    // the next line passes to findChildViewById. This is
                                                                                                    // what keeps the reported resource name matched to
                                                                                                    // the view actually looked up; using a different
                                                                                                    // constant in the two places would name the wrong
                                                                                                    // view.
                                                                                                    i2 = R.id.til_day_birth;
                                                                                                    InputFieldLayout tilDayBirth = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, R.id.til_day_birth);
                                                                                                    if (tilDayBirth != null) {
                                                                                                        i2 = R.id.til_first_name_en;
                                                                                                        InputFieldLayout tilFirstNameEn = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, R.id.til_first_name_en);
                                                                                                        if (tilFirstNameEn != null) {
                                                                                                            i2 = R.id.til_first_name_kh;
                                                                                                            // Example: if tilFirstNameKh is absent, i2 is
                                                                                                            // R.id.til_first_name_kh. getResourceName then
                                                                                                            // returns that entry's full name in Android's
                                                                                                            // package:type/entry form, and that name ends the
                                                                                                            // exception message.
                                                                                                            InputFieldLayout tilFirstNameKh = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, R.id.til_first_name_kh);
                                                                                                            if (tilFirstNameKh != null) {
                                                                                                                i2 = 2131363087;
                                                                                                                // inputLayout2 uses a literal id between the R.id
                                                                                                                // lookups for the first and last name layouts. Both
                                                                                                                // kinds set i2 and test for null in the same way.
                                                                                                                InputFieldLayout inputLayout2 = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, 2131363087);
                                                                                                                if (inputLayout2 != null) {
                                                                                                                    i2 = R.id.til_last_name_en;
                                                                                                                    InputFieldLayout tilLastNameEn = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, R.id.til_last_name_en);
                                                                                                                    if (tilLastNameEn != null) {
                                                                                                                        i2 = R.id.til_last_name_kh;
                                                                                                                        InputFieldLayout tilLastNameKh = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, R.id.til_last_name_kh);
                                                                                                                        if (tilLastNameKh != null) {
                                                                                                                            i2 = 2131363102;
                                                                                                                            InputFieldLayout inputLayout3 = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, 2131363102);
                                                                                                                            if (inputLayout3 != null) {
                                                                                                                                i2 = R.id.til_month_birth;
                                                                                                                                InputFieldLayout tilMonthBirth = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, R.id.til_month_birth);
                                                                                                                                if (tilMonthBirth != null) {
                                                                                                                                    i2 = 2131363108;
                                                                                                                                    // inputLayout4 to inputLayout7 form a run of literal
                                                                                                                                    // ids (2131363108, 2131363109, 2131363112,
                                                                                                                                    // 2131363143). Then the last R.id lookup, for
                                                                                                                                    // tilYearBirth, follows.
                                                                                                                                    InputFieldLayout inputLayout4 = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, 2131363108);
                                                                                                                                    if (inputLayout4 != null) {
                                                                                                                                        i2 = 2131363109;
                                                                                                                                        InputFieldLayout inputLayout5 = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, 2131363109);
                                                                                                                                        if (inputLayout5 != null) {
                                                                                                                                            i2 = 2131363112;
                                                                                                                                            InputFieldLayout inputLayout6 = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, 2131363112);
                                                                                                                                            if (inputLayout6 != null) {
                                                                                                                                                i2 = 2131363143;
                                                                                                                                                InputFieldLayout inputLayout7 = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, 2131363143);
                                                                                                                                                if (inputLayout7 != null) {
                                                                                                                                                    i2 = R.id.til_year_birth;
                                                                                                                                                    InputFieldLayout tilYearBirth = (InputFieldLayout) ViewLookup.Children.findChildViewById(view, R.id.til_year_birth);
                                                                                                                                                    if (tilYearBirth != null) {
                                                                                                                                                        i2 = 2131363388;
                                                                                                                                                        // This value view is found and stored like the
                                                                                                                                                        // public ones. A missing view here still makes bind
                                                                                                                                                        // throw, even though the field is private.
                                                                                                                                                        ValueView valueView1 = (ValueView) ViewLookup.Children.findChildViewById(view, 2131363388);
                                                                                                                                                        if (valueView1 != null) {
                                                                                                                                                            i2 = 2131363389;
                                                                                                                                                            // valueView2 is private like valueView1, while
                                                                                                                                                            // valueView3 is public. The lookup, cast and null
                                                                                                                                                            // test are the same for all three.
                                                                                                                                                            ValueView valueView2 = (ValueView) ViewLookup.Children.findChildViewById(view, 2131363389);
                                                                                                                                                            if (valueView2 != null) {
                                                                                                                                                                i2 = 2131363423;
                                                                                                                                                                ValueView valueView3 = (ValueView) ViewLookup.Children.findChildViewById(view, 2131363423);
                                                                                                                                                                if (valueView3 != null) {
                                                                                                                                                                    i2 = 2131363710;
                                                                                                                                                                    // These four are kept as plain View with no cast, so
                                                                                                                                                                    // any view class with the matching id is accepted.
                                                                                                                                                                    View view1 = ViewLookup.Children.findChildViewById(view, 2131363710);
                                                                                                                                                                    if (view1 != null) {
                                                                                                                                                                        i2 = 2131363711;
                                                                                                                                                                        // view2, view3 and view4 follow with ids 2131363711,
                                                                                                                                                                        // 2131363712 and 2131363722. Each null test guards
                                                                                                                                                                        // the next lookup, as in the typed part of the
                                                                                                                                                                        // chain.
                                                                                                                                                                        View view2 = ViewLookup.Children.findChildViewById(view, 2131363711);
                                                                                                                                                                        if (view2 != null) {
                                                                                                                                                                            i2 = 2131363712;
                                                                                                                                                                            View view3 = ViewLookup.Children.findChildViewById(view, 2131363712);
                                                                                                                                                                            if (view3 != null) {
                                                                                                                                                                                i2 = 2131363722;
                                                                                                                                                                                View view4 = ViewLookup.Children.findChildViewById(view, 2131363722);
                                                                                                                                                                                // Reaching this test means forty-two earlier lookups
                                                                                                                                                                                // and the root cast have succeeded. Only when view4
                                                                                                                                                                                // is also found is the binding built and returned.
                                                                                                                                                                                if (view4 != null) {
                                                                                                                                                                                    // Arguments must follow the constructor's parameter
                                                                                                                                                                                    // order exactly. Many neighbours share a type, so
                                                                                                                                                                                    // swapping two labels or two input layouts still
                                                                                                                                                                                    // compiles and binds the wrong views. scrollView
                                                                                                                                                                                    // goes in twice, as rootView and as the scrollView
                                                                                                                                                                                    // field, so both refer to the same object.
                                                                                                                                                                                    return new PersonalInfoFormBinding(scrollView, sectionView1, sectionView2, sectionView3, actionView, contentLayout, label1, titleLabel1, label2, label3, titleLabel2, label4, label5, label6, titleLabel3, label7, label8, label9, label10, titleLabel4, ivCamera, pictureView1, pictureView2, scrollView, inputLayout1, tilDayBirth, tilFirstNameEn, tilFirstNameKh, inputLayout2, tilLastNameEn, tilLastNameKh, inputLayout3, tilMonthBirth, inputLayout4, inputLayout5, inputLayout6, inputLayout7, tilYearBirth, valueView1, valueView2, valueView3, view1, view2, view3, view4);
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
                    }
                }
            }
        }
        // i2 always holds the id of the lookup that just came back null, because each branch sets
        // it before calling findChildViewById. getResourceName turns that id into its resource
        // name for the message. An id unknown to these Resources makes that call throw
        // Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
