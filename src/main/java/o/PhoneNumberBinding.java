/*
 * Wraps an inflated phone-number screen layout and holds a typed reference to each of its child
 * views, so callers look them up once rather than on every use. The static bind method looks up
 * twenty-eight children of the given root through ViewLookup.INSTANCE.findViewById, one after
 * another in a fixed order. It builds an instance only when every lookup returns non-null, and
 * otherwise throws with the resource name of the first id that failed. The private constructor
 * just stores what bind found, and getRoot hands back the root passed to bind, cast to RootLayout.
 * Public final fields are the ones callers read directly; the rest are kept only inside the
 * binding.
 */
package o;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.NullPointerException;

public final class PhoneNumberBinding implements BindingContract {

  /**
   * Same object that was passed to bind, already cast; getRoot returns it unchanged.
   */
  private final RootLayout rootLayout;

  private ToolbarLayout toolbar;

  private View topView;

  /**
   * Public and final so callers can reach it directly; the private, non-final fields below have no
   * accessor in this class.
   */
  public final DividerLine dividerLine;

  private SwitchRow container;

  private View middleView;

  private View dividerPhoneNum;

  /**
   * The four TexterLine rows are looked up in the order first, second, third, fourth, and the ids
   * rise in that same order.
   */
  public final TexterLine firstTitle;

  public final TexterLine secondTitle;

  public final TexterLine thirdTitle;

  public final TexterLine fourthTitle;

  /**
   * EditText found under the et_phone_num id; because bind checks it, it is never null once a
   * binding exists.
   */
  public final EditText etPhoneNum;

  public final ActionButton actionButton;

  private LabelView labelView;

  private ImageView ivPhone;

  private SwitchRow contentRow;

  public final PanelLayout panelLayout;

  /**
   * The tip fields don't line up with their id names one to one: tip1 uses tip_email, tip2 uses
   * tip_moi, tip4 uses tip_tid, and tip3 uses a numeric id literal.
   */
  public final ButtonView tip1;

  public final ButtonView tip2;

  public final ButtonView tip3;

  public final ButtonView tip4;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  private TextView tvLabel;

  private TextView tvValue;

  private StyledTextView tvHeaderPhoneNum;

  private TextView tvNote;

  public final TextView tvMessage;

  private View vPhoneNum;

  /**
   * Private, so bind is the only way to create an instance; it assigns the arguments without
   * checking them and relies on bind having rejected nulls.
   */
  private PhoneNumberBinding(RootLayout rootLayout,
      ToolbarLayout toolbar, View topView,
      DividerLine dividerLine, SwitchRow container,
      View middleView, View dividerPhoneNum,
      TexterLine firstTitle, TexterLine secondTitle,
      TexterLine thirdTitle, TexterLine fourthTitle,
      EditText etPhoneNum, ActionButton actionButton,
      LabelView labelView, ImageView ivPhone, SwitchRow contentRow,
      PanelLayout panelLayout, ButtonView tip1,
      ButtonView tip2, ButtonView tip3,
      ButtonView tip4, TextView tvTitle, TextView tvSubtitle,
      TextView tvLabel, TextView tvValue,
      StyledTextView tvHeaderPhoneNum, TextView tvNote,
      TextView tvMessage, View vPhoneNum) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.topView = topView;
    this.dividerLine = dividerLine;
    this.container = container;
    this.middleView = middleView;
    this.dividerPhoneNum = dividerPhoneNum;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.thirdTitle = thirdTitle;
    this.fourthTitle = fourthTitle;
    this.etPhoneNum = etPhoneNum;
    this.actionButton = actionButton;
    this.labelView = labelView;
    this.ivPhone = ivPhone;
    this.contentRow = contentRow;
    this.panelLayout = panelLayout;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.tip3 = tip3;
    this.tip4 = tip4;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.tvHeaderPhoneNum = tvHeaderPhoneNum;
    this.tvNote = tvNote;
    this.tvMessage = tvMessage;
    this.vPhoneNum = vPhoneNum;
  }

  /**
   * Precondition: rootView must be a RootLayout, or the cast at the end throws ClassCastException,
   * but only after every child lookup has succeeded. Each lookup is also cast to its field type,
   * so a view of the wrong type fails with ClassCastException rather than the missing-view error.
   */
  public static PhoneNumberBinding bind(View rootView) {
    // Every child view is required; the id of the first one missing is reported.
    int id;
    id = 2131361917;
    ToolbarLayout toolbar = (ToolbarLayout) ViewLookup.INSTANCE.findViewById(rootView, 2131361917);
    if (toolbar != null) {
      id = 2131361925;
      View topView = ViewLookup.INSTANCE.findViewById(rootView, 2131361925);
      if (topView != null) {
        id = 2131361935;
        DividerLine dividerLine = (DividerLine) ViewLookup.INSTANCE.findViewById(rootView, 2131361935);
        if (dividerLine != null) {
          // Some ids come from another package's R class instead of a numeric literal; they are
          // tracked in id the same way as the literals.
          id = com.karumi.dexter.R.id.container;
          SwitchRow container = (SwitchRow) ViewLookup.INSTANCE.findViewById(rootView, com.karumi.dexter.R.id.container);
          if (container != null) {
            id = 2131362176;
            View middleView = ViewLookup.INSTANCE.findViewById(rootView, 2131362176);
            if (middleView != null) {
              id = kh.gdt.gov.epayments.R.id.divider_phone_num;
              View dividerPhoneNum = ViewLookup.INSTANCE.findViewById(rootView, kh.gdt.gov.epayments.R.id.divider_phone_num);
              if (dividerPhoneNum != null) {
                id = 2131362198;
                TexterLine firstTitle = (TexterLine) ViewLookup.INSTANCE.findViewById(rootView, 2131362198);
                if (firstTitle != null) {
                  id = 2131362200;
                  TexterLine secondTitle = (TexterLine) ViewLookup.INSTANCE.findViewById(rootView, 2131362200);
                  if (secondTitle != null) {
                    id = 2131362202;
                    TexterLine thirdTitle = (TexterLine) ViewLookup.INSTANCE.findViewById(rootView, 2131362202);
                    if (thirdTitle != null) {
                      id = 2131362204;
                      TexterLine fourthTitle = (TexterLine) ViewLookup.INSTANCE.findViewById(rootView, 2131362204);
                      if (fourthTitle != null) {
                        id = kh.gdt.gov.epayments.R.id.et_phone_num;
                        EditText etPhoneNum = (EditText) ViewLookup.INSTANCE.findViewById(rootView, kh.gdt.gov.epayments.R.id.et_phone_num);
                        if (etPhoneNum != null) {
                          id = 2131362400;
                          ActionButton actionButton = (ActionButton) ViewLookup.INSTANCE.findViewById(rootView, 2131362400);
                          if (actionButton != null) {
                            id = 2131362408;
                            LabelView labelView = (LabelView) ViewLookup.INSTANCE.findViewById(rootView, 2131362408);
                            if (labelView != null) {
                              id = 2131362486;
                              ImageView ivPhone = (ImageView) ViewLookup.INSTANCE.findViewById(rootView, 2131362486);
                              if (ivPhone != null) {
                                id = 2131362630;
                                SwitchRow contentRow = (SwitchRow) ViewLookup.INSTANCE.findViewById(rootView, 2131362630);
                                if (contentRow != null) {
                                  id = 2131363017;
                                  PanelLayout panelLayout = (PanelLayout) ViewLookup.INSTANCE.findViewById(rootView, 2131363017);
                                  if (panelLayout != null) {
                                    id = kh.gdt.gov.epayments.R.id.tip_email;
                                    ButtonView tip1 = (ButtonView) ViewLookup.INSTANCE.findViewById(rootView, kh.gdt.gov.epayments.R.id.tip_email);
                                    if (tip1 != null) {
                                      id = kh.gdt.gov.epayments.R.id.tip_moi;
                                      ButtonView tip2 = (ButtonView) ViewLookup.INSTANCE.findViewById(rootView, kh.gdt.gov.epayments.R.id.tip_moi);
                                      if (tip2 != null) {
                                        id = 2131363162;
                                        ButtonView tip3 = (ButtonView) ViewLookup.INSTANCE.findViewById(rootView, 2131363162);
                                        if (tip3 != null) {
                                          id = kh.gdt.gov.epayments.R.id.tip_tid;
                                          ButtonView tip4 = (ButtonView) ViewLookup.INSTANCE.findViewById(rootView, kh.gdt.gov.epayments.R.id.tip_tid);
                                          if (tip4 != null) {
                                            id = 2131363328;
                                            TextView tvTitle = (TextView) ViewLookup.INSTANCE.findViewById(rootView, 2131363328);
                                            if (tvTitle != null) {
                                              id = 2131363347;
                                              TextView tvSubtitle = (TextView) ViewLookup.INSTANCE.findViewById(rootView, 2131363347);
                                              if (tvSubtitle != null) {
                                                id = 2131363348;
                                                TextView tvLabel = (TextView) ViewLookup.INSTANCE.findViewById(rootView, 2131363348);
                                                if (tvLabel != null) {
                                                  id = 2131363350;
                                                  TextView tvValue = (TextView) ViewLookup.INSTANCE.findViewById(rootView, 2131363350);
                                                  if (tvValue != null) {
                                                    id = kh.gdt.gov.epayments.R.id.tv_header_phone_num;
                                                    StyledTextView tvHeaderPhoneNum = (StyledTextView) ViewLookup.INSTANCE.findViewById(rootView, kh.gdt.gov.epayments.R.id.tv_header_phone_num);
                                                    if (tvHeaderPhoneNum != null) {
                                                      id = 2131363418;
                                                      TextView tvNote = (TextView) ViewLookup.INSTANCE.findViewById(rootView, 2131363418);
                                                      if (tvNote != null) {
                                                        id = 2131363543;
                                                        TextView tvMessage = (TextView) ViewLookup.INSTANCE.findViewById(rootView, 2131363543);
                                                        if (tvMessage != null) {
                                                          id = kh.gdt.gov.epayments.R.id.v_phone_num;
                                                          View vPhoneNum = ViewLookup.INSTANCE.findViewById(rootView, kh.gdt.gov.epayments.R.id.v_phone_num);
                                                          if (vPhoneNum != null) {
                                                            // Reached only when all twenty-eight lookups
                                                            // returned non-null; the return skips the error path
                                                            // below.
                                                            return new PhoneNumberBinding((RootLayout) rootView, toolbar,
                                                                topView, dividerLine, container, middleView, dividerPhoneNum,
                                                                firstTitle, secondTitle, thirdTitle, fourthTitle, etPhoneNum,
                                                                actionButton, labelView, ivPhone, contentRow, panelLayout,
                                                                tip1, tip2, tip3, tip4, tvTitle, tvSubtitle, tvLabel, tvValue,
                                                                tvHeaderPhoneNum, tvNote, tvMessage, vPhoneNum);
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
    // getResourceName turns the saved id into its full package:type/entry name for the message. If
    // the id is unknown to the resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The explicitly imported java.lang.NullPointerException is what callers of bind should expect
    // when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public View getRoot() {
    // Returns the root view the binding was built from, so callers can hand it to setContentView
    // or similar.
    return rootLayout;
  }
}
