/*
 * Builds a typed holder for one inflated screen layout. inflate creates the view tree, then looks
 * up twenty-one required children by id in a fixed order and passes them, with the root, to the
 * private constructor, which only stores them. Lookup stops at the first missing child; its id is
 * kept and turned into a NullPointerException that names the resource. Callers reach the views
 * through the public final fields and the root through getRoot, so a binding exists only when
 * every listed view was found.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import o.ContainerLayout;
import o.IconImageView;
import o.LabelTextView;
import o.PrimaryButton;
import o.RootLayout;
import o.SectionLayout;
import o.SeparatorView;
import o.ViewBindingContract;
import o.Helpers;

/**
 * The private fields are written only by the constructor and never read in this class, so callers
 * reach views only through the public final fields and getRoot.
 */
public final class PhoneNumberScreenBinding implements ViewBindingContract {
    public final TextView infoText;
    public final SectionLayout firstSection;
    public final SectionLayout secondSection;
    private ContainerLayout container;
    public final PrimaryButton primaryButton;
    public final SeparatorView secondSeparator;
    /**
     * Phone number input; like every other field it is non-null, because inflate builds no binding
     * when any lookup fails.
     */
    public final EditText etPhoneNum;
    public final IconImageView icon;
    private View dividerPhoneNum;
    private SectionLayout thirdSection;
    private RootLayout rootLayout;
    public final SeparatorView thirdSeparator;
    private LabelTextView tvHeaderPhoneNum;
    /**
     * Same object as the private rootLayout, since inflate passes the inflated root for both
     * parameters.
     */
    public final RootLayout rootView;
    private AppBarLayout appBarLayout;
    private LabelTextView fifthLabel;
    private LabelTextView fourthLabel;
    private LabelTextView thirdLabel;
    private LabelTextView firstLabel;
    private LabelTextView title;
    private LabelTextView secondLabel;
    public final SeparatorView firstSeparator;
    public final View vPhoneNum;

    /**
     * Private so a binding can only come from inflate, which has already checked every argument
     * for null; it stores each argument and does no checks of its own.
     */
    private PhoneNumberScreenBinding(RootLayout rootView, AppBarLayout appBarLayout, PrimaryButton primaryButton, ContainerLayout container, View dividerPhoneNum, SeparatorView firstSeparator, SeparatorView secondSeparator, EditText etPhoneNum, SeparatorView thirdSeparator, RootLayout rootLayout, SectionLayout firstSection, SectionLayout secondSection, SectionLayout thirdSection, LabelTextView title, IconImageView icon, LabelTextView firstLabel, LabelTextView secondLabel, TextView infoText, LabelTextView tvHeaderPhoneNum, LabelTextView thirdLabel, LabelTextView fourthLabel, LabelTextView fifthLabel, View vPhoneNum) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.primaryButton = primaryButton;
        this.container = container;
        this.dividerPhoneNum = dividerPhoneNum;
        this.firstSeparator = firstSeparator;
        this.secondSeparator = secondSeparator;
        this.etPhoneNum = etPhoneNum;
        this.thirdSeparator = thirdSeparator;
        this.rootLayout = rootLayout;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.title = title;
        this.icon = icon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.infoText = infoText;
        this.tvHeaderPhoneNum = tvHeaderPhoneNum;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.vPhoneNum = vPhoneNum;
    }

    /**
     * Creates the view tree and the binding in one step, and either returns a binding with every
     * view set or throws, never returning null.
     */
    public static PhoneNumberScreenBinding inflate(LayoutInflater layoutInflater) {
        // Holds the id of the first view that could not be found; each else branch below sets it
        // before the shared throw at the end.
        int i;
        // A null parent with attachToRoot false returns the layout root unattached and without
        // parent layout params, so the caller must add getRoot() to a container itself.
        View inflate = layoutInflater.inflate(2131558440, null, false);
        // Lookups run one at a time in this order, each nested inside the previous success, so the
        // first null both stops further lookups and decides which id is reported.
        AppBarLayout appBarLayout = (AppBarLayout) Helpers.Shared.findChildViewById(inflate, 2131361899);
        if (appBarLayout != null) {
            PrimaryButton primaryButton = (PrimaryButton) Helpers.Shared.findChildViewById(inflate, 2131361970);
            if (primaryButton != null) {
                ContainerLayout container = (ContainerLayout) Helpers.Shared.findChildViewById(inflate, 2131362134);
                if (container != null) {
                    // Some ids come from named R.id constants and others are raw numbers; both are
                    // plain int resource ids and are handled the same way.
                    View dividerPhoneNum = Helpers.Shared.findChildViewById(inflate, kh.gdt.gov.epayments.R.id.divider_phone_num);
                    if (dividerPhoneNum != null) {
                        SeparatorView firstSeparator = (SeparatorView) Helpers.Shared.findChildViewById(inflate, 2131362203);
                        if (firstSeparator != null) {
                            SeparatorView secondSeparator = (SeparatorView) Helpers.Shared.findChildViewById(inflate, 2131362249);
                            if (secondSeparator != null) {
                                EditText etPhoneNum = (EditText) Helpers.Shared.findChildViewById(inflate, kh.gdt.gov.epayments.R.id.et_phone_num);
                                if (etPhoneNum != null) {
                                    // The three SeparatorView lookups share one type and differ
                                    // only by id, so a swapped id would still cast and bind the
                                    // wrong separator without any error.
                                    SeparatorView thirdSeparator = (SeparatorView) Helpers.Shared.findChildViewById(inflate, 2131362295);
                                    if (thirdSeparator != null) {
                                        // The root is cast rather than looked up, so it cannot be
                                        // null here; a layout whose root is not a RootLayout fails
                                        // with ClassCastException before the remaining lookups
                                        // run.
                                        RootLayout rootLayout = (RootLayout) inflate;
                                        SectionLayout firstSection = (SectionLayout) Helpers.Shared.findChildViewById(inflate, 2131363081);
                                        if (firstSection != null) {
                                            SectionLayout secondSection = (SectionLayout) Helpers.Shared.findChildViewById(inflate, 2131363123);
                                            if (secondSection != null) {
                                                SectionLayout thirdSection = (SectionLayout) Helpers.Shared.findChildViewById(inflate, 2131363124);
                                                if (thirdSection != null) {
                                                    // This id constant comes from a library's R class
                                                    // rather than the app's, but it is searched for
                                                    // within this layout like any other id.
                                                    LabelTextView title = (LabelTextView) Helpers.Shared.findChildViewById(inflate, com.karumi.dexter.R.id.title);
                                                    if (title != null) {
                                                        IconImageView icon = (IconImageView) Helpers.Shared.findChildViewById(inflate, 2131363169);
                                                        if (icon != null) {
                                                            LabelTextView firstLabel = (LabelTextView) Helpers.Shared.findChildViewById(inflate, 2131363315);
                                                            if (firstLabel != null) {
                                                                LabelTextView secondLabel = (LabelTextView) Helpers.Shared.findChildViewById(inflate, 2131363316);
                                                                if (secondLabel != null) {
                                                                    // Declared as a plain TextView, unlike the
                                                                    // LabelTextView labels around it, so the cast
                                                                    // accepts any TextView subclass with this id.
                                                                    TextView infoText = (TextView) Helpers.Shared.findChildViewById(inflate, 2131363331);
                                                                    if (infoText != null) {
                                                                        LabelTextView tvHeaderPhoneNum = (LabelTextView) Helpers.Shared.findChildViewById(inflate, kh.gdt.gov.epayments.R.id.tv_header_phone_num);
                                                                        if (tvHeaderPhoneNum != null) {
                                                                            LabelTextView thirdLabel = (LabelTextView) Helpers.Shared.findChildViewById(inflate, 2131363429);
                                                                            if (thirdLabel != null) {
                                                                                LabelTextView fourthLabel = (LabelTextView) Helpers.Shared.findChildViewById(inflate, 2131363430);
                                                                                if (fourthLabel != null) {
                                                                                    LabelTextView fifthLabel = (LabelTextView) Helpers.Shared.findChildViewById(inflate, 2131363431);
                                                                                    if (fifthLabel != null) {
                                                                                        // Taken as a plain View, so any view type with this
                                                                                        // id passes, whereas the typed lookups above throw
                                                                                        // ClassCastException if the found view has another
                                                                                        // type.
                                                                                        View vPhoneNum = Helpers.Shared.findChildViewById(inflate, kh.gdt.gov.epayments.R.id.v_phone_num);
                                                                                        if (vPhoneNum != null) {
                                                                                            // Reached only when all twenty-one lookups
                                                                                            // succeeded; rootLayout is passed twice, filling
                                                                                            // both the rootView and rootLayout parameters.
                                                                                            return new PhoneNumberScreenBinding(rootLayout, appBarLayout, primaryButton, container, dividerPhoneNum, firstSeparator, secondSeparator, etPhoneNum, thirdSeparator, rootLayout, firstSection, secondSection, thirdSection, title, icon, firstLabel, secondLabel, infoText, tvHeaderPhoneNum, thirdLabel, fourthLabel, fifthLabel, vPhoneNum);
                                                                                        }
                                                                                        // From here outward each else branch matches one
                                                                                        // failed lookup and records its id. For example, a
                                                                                        // missing icon sets i to 2131363169, and the views
                                                                                        // looked up after it are never searched.
                                                                                        i = kh.gdt.gov.epayments.R.id.v_phone_num;
                                                                                    } else {
                                                                                        i = 2131363431;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131363430;
                                                                                }
                                                                            } else {
                                                                                i = 2131363429;
                                                                            }
                                                                        } else {
                                                                            i = kh.gdt.gov.epayments.R.id.tv_header_phone_num;
                                                                        }
                                                                    } else {
                                                                        i = 2131363331;
                                                                    }
                                                                } else {
                                                                    i = 2131363316;
                                                                }
                                                            } else {
                                                                i = 2131363315;
                                                            }
                                                        } else {
                                                            i = 2131363169;
                                                        }
                                                    } else {
                                                        i = com.karumi.dexter.R.id.title;
                                                    }
                                                } else {
                                                    i = 2131363124;
                                                }
                                            } else {
                                                i = 2131363123;
                                            }
                                        } else {
                                            i = 2131363081;
                                        }
                                    } else {
                                        i = 2131362295;
                                    }
                                } else {
                                    i = kh.gdt.gov.epayments.R.id.et_phone_num;
                                }
                            } else {
                                i = 2131362249;
                            }
                        } else {
                            i = 2131362203;
                        }
                    } else {
                        i = kh.gdt.gov.epayments.R.id.divider_phone_num;
                    }
                } else {
                    i = 2131362134;
                }
            } else {
                i = 2131361970;
            }
        } else {
            i = 2131361899;
        }
        // getResourceName turns the recorded id into a package:type/entry string for the message;
        // if the id is unknown to the inflated view's resources it throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the inflated root, the same view held in rootLayout, for the caller to show or
     * attach.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
