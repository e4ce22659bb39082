/*
 * Holds typed references to the views of one inflated layout so callers can reach them without
 * repeated lookups. The static inflate method inflates the layout without attaching it, looks up
 * each required child by id in a fixed order, and passes them all to the private constructor.
 * getRoot then hands back the inflated root. Fourteen BoundView children, one
 * ImageCapture$$ExternalSyntheticLambda7, fourteen PaymentInfoActivity$$ExternalSyntheticLambda1
 * and seven LabelView children are stored, and the root is stored twice, as rootView and
 * rootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.lang.NullPointerException;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The public final
 * fields are reachable by callers, while the private non-final ones are reachable only from inside
 * this class.
 */
public final class PropertiesViewModel_HiltModules$KeyModule implements ViewBinding {
  /**
   * The inflated layout's top-level view, cast in inflate to
   * CameraControlInternal$CameraControlException; the same object is also kept in rootLayout.
   */
  public final CameraControlInternal$CameraControlException rootView;

  /**
   * First of fourteen BoundView children. Each is assigned from the lookup of its own id in
   * inflate, so none is null once inflate has returned an instance.
   */
  public final BoundView inputField1;

  private BoundView inputField2;

  public final BoundView inputField3;

  public final BoundView inputField4;

  public final BoundView inputField5;

  public final BoundView inputField6;

  private BoundView inputField7;

  public final BoundView inputField8;

  public final BoundView inputField9;

  public final BoundView inputField10;

  public final BoundView inputField11;

  private BoundView inputField12;

  public final BoundView inputField13;

  private BoundView inputField14;

  /**
   * Same object as rootView, because inflate passes the root for both constructor parameters.
   */
  private CameraControlInternal$CameraControlException rootLayout;

  /**
   * The only child of this type; inflate fails if it is absent.
   */
  private ImageCapture$$ExternalSyntheticLambda7 childView;

  /**
   * First of fourteen PaymentInfoActivity$$ExternalSyntheticLambda1 children. Some are looked up
   * by named R.id constants and others by numeric ids, but all are required alike.
   */
  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout1;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 tilCommune;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout3;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 tilDistrict;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout5;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout6;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout7;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout8;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout9;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout10;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 tilProvince;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 tilStreet;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout13;

  private PaymentInfoActivity$$ExternalSyntheticLambda1 tilVillage;

  /**
   * First of seven LabelView children, which inflate looks up after every other child.
   */
  public final LabelView label1;

  public final LabelView label2;

  private LabelView tvStaticAddress;

  private LabelView label4;

  private LabelView label5;

  public final LabelView label6;

  public final LabelView label7;

  /**
   * Private, so every instance comes from inflate, which has already checked each child for null.
   * The parameters map one to one onto the fields, in declaration order.
   */
  private PropertiesViewModel_HiltModules$KeyModule(final CameraControlInternal$CameraControlException rootView,
      final BoundView inputField1, final BoundView inputField2,
      final BoundView inputField3, final BoundView inputField4,
      final BoundView inputField5, final BoundView inputField6,
      final BoundView inputField7, final BoundView inputField8,
      final BoundView inputField9, final BoundView inputField10,
      final BoundView inputField11, final BoundView inputField12,
      final BoundView inputField13, final BoundView inputField14,
      final CameraControlInternal$CameraControlException rootLayout,
      final ImageCapture$$ExternalSyntheticLambda7 childView,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout1,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 tilCommune,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout3,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 tilDistrict,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout5,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout6,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout7,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout8,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout9,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout10,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 tilProvince,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 tilStreet,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout13,
      final PaymentInfoActivity$$ExternalSyntheticLambda1 tilVillage,
      final LabelView label1, final LabelView label2,
      final LabelView tvStaticAddress, final LabelView label4,
      final LabelView label5, final LabelView label6,
      final LabelView label7) {
    // Plain assignments with no checks of their own, so the non-null guarantee rests entirely on
    // inflate being the only caller.
    this.rootView = rootView;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.inputField6 = inputField6;
    this.inputField7 = inputField7;
    this.inputField8 = inputField8;
    this.inputField9 = inputField9;
    this.inputField10 = inputField10;
    this.inputField11 = inputField11;
    this.inputField12 = inputField12;
    this.inputField13 = inputField13;
    this.inputField14 = inputField14;
    this.rootLayout = rootLayout;
    this.childView = childView;
    this.inputLayout1 = inputLayout1;
    this.tilCommune = tilCommune;
    this.inputLayout3 = inputLayout3;
    this.tilDistrict = tilDistrict;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.inputLayout9 = inputLayout9;
    this.inputLayout10 = inputLayout10;
    this.tilProvince = tilProvince;
    this.tilStreet = tilStreet;
    this.inputLayout13 = inputLayout13;
    this.tilVillage = tilVillage;
    this.label1 = label1;
    this.label2 = label2;
    this.tvStaticAddress = tvStaticAddress;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  // Inflates the layout and binds every required child view; a missing one is reported by its resource name.
  public static PropertiesViewModel_HiltModules$KeyModule inflate(
      final LayoutInflater inflater, final ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout parameters for the new root, and
    // the root is not added to it.
    View root = inflater.inflate(2131558586, parent, false);
    // Holds the id of the first child that was not found. It is read only after a break out of the
    // labelled block.
    int id;
    // Labelled block: any failed lookup breaks out with id set, which skips the return and falls
    // through to the error at the end; a full pass returns from inside the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so when several children are
      // missing only the earliest in this order is reported. Each result is cast to the field's
      // type, so a view with a matching id but another class raises ClassCastException rather than
      // the missing-view error.
      BoundView inputField1 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362220);
      if (inputField1 == null) {
        id = 2131362220;
        break missingId;
      }
      BoundView inputField2 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362242);
      if (inputField2 == null) {
        id = 2131362242;
        break missingId;
      }
      BoundView inputField3 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362247);
      if (inputField3 == null) {
        id = 2131362247;
        break missingId;
      }
      BoundView inputField4 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362248);
      if (inputField4 == null) {
        id = 2131362248;
        break missingId;
      }
      BoundView inputField5 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362249);
      if (inputField5 == null) {
        id = 2131362249;
        break missingId;
      }
      BoundView inputField6 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362251);
      if (inputField6 == null) {
        id = 2131362251;
        break missingId;
      }
      BoundView inputField7 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362277);
      if (inputField7 == null) {
        id = 2131362277;
        break missingId;
      }
      BoundView inputField8 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362281);
      if (inputField8 == null) {
        id = 2131362281;
        break missingId;
      }
      BoundView inputField9 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362282);
      if (inputField9 == null) {
        id = 2131362282;
        break missingId;
      }
      BoundView inputField10 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362285);
      if (inputField10 == null) {
        id = 2131362285;
        break missingId;
      }
      BoundView inputField11 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362294);
      if (inputField11 == null) {
        id = 2131362294;
        break missingId;
      }
      BoundView inputField12 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362307);
      if (inputField12 == null) {
        id = 2131362307;
        break missingId;
      }
      BoundView inputField13 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362313);
      if (inputField13 == null) {
        id = 2131362313;
        break missingId;
      }
      BoundView inputField14 = (BoundView) ViewFinder.Companion.findChildViewById(root, 2131362333);
      if (inputField14 == null) {
        id = 2131362333;
        break missingId;
      }
      // The root is cast rather than looked up, so the layout's top-level view must be of this
      // type or a ClassCastException follows. Unlike the children, it gets no null check.
      CameraControlInternal$CameraControlException rootLayout = (CameraControlInternal$CameraControlException) root;
      ImageCapture$$ExternalSyntheticLambda7 childView = (ImageCapture$$ExternalSyntheticLambda7) ViewFinder.Companion.findChildViewById(root, 2131362769);
      if (childView == null) {
        id = 2131362769;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout1 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363061);
      if (inputLayout1 == null) {
        id = 2131363061;
        break missingId;
      }
      // This child uses a named R.id constant instead of a numeric id. The handling is the same,
      // and that constant is what gets reported if the view is missing.
      PaymentInfoActivity$$ExternalSyntheticLambda1 tilCommune = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, kh.gdt.gov.epayments.R.id.til_commune);
      if (tilCommune == null) {
        id = kh.gdt.gov.epayments.R.id.til_commune;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout3 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363079);
      if (inputLayout3 == null) {
        id = 2131363079;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 tilDistrict = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, kh.gdt.gov.epayments.R.id.til_district);
      if (tilDistrict == null) {
        id = kh.gdt.gov.epayments.R.id.til_district;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout5 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363081);
      if (inputLayout5 == null) {
        id = 2131363081;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout6 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363083);
      if (inputLayout6 == null) {
        id = 2131363083;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout7 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363110);
      if (inputLayout7 == null) {
        id = 2131363110;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout8 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363114);
      if (inputLayout8 == null) {
        id = 2131363114;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout9 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363115);
      if (inputLayout9 == null) {
        id = 2131363115;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout10 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363119);
      if (inputLayout10 == null) {
        id = 2131363119;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 tilProvince = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, kh.gdt.gov.epayments.R.id.til_province);
      if (tilProvince == null) {
        id = kh.gdt.gov.epayments.R.id.til_province;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 tilStreet = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, kh.gdt.gov.epayments.R.id.til_street);
      if (tilStreet == null) {
        id = kh.gdt.gov.epayments.R.id.til_street;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 inputLayout13 = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, 2131363146);
      if (inputLayout13 == null) {
        id = 2131363146;
        break missingId;
      }
      PaymentInfoActivity$$ExternalSyntheticLambda1 tilVillage = (PaymentInfoActivity$$ExternalSyntheticLambda1) ViewFinder.Companion.findChildViewById(root, kh.gdt.gov.epayments.R.id.til_village);
      if (tilVillage == null) {
        id = kh.gdt.gov.epayments.R.id.til_village;
        break missingId;
      }
      // Labels are checked last, so a missing label is reported only when every field and layout
      // before it was found.
      LabelView label1 = (LabelView) ViewFinder.Companion.findChildViewById(root, 2131363287);
      if (label1 == null) {
        id = 2131363287;
        break missingId;
      }
      LabelView label2 = (LabelView) ViewFinder.Companion.findChildViewById(root, 2131363435);
      if (label2 == null) {
        id = 2131363435;
        break missingId;
      }
      LabelView tvStaticAddress = (LabelView) ViewFinder.Companion.findChildViewById(root, kh.gdt.gov.epayments.R.id.tv_static_address);
      if (tvStaticAddress == null) {
        id = kh.gdt.gov.epayments.R.id.tv_static_address;
        break missingId;
      }
      LabelView label4 = (LabelView) ViewFinder.Companion.findChildViewById(root, 2131363562);
      if (label4 == null) {
        id = 2131363562;
        break missingId;
      }
      LabelView label5 = (LabelView) ViewFinder.Companion.findChildViewById(root, 2131363564);
      if (label5 == null) {
        id = 2131363564;
        break missingId;
      }
      LabelView label6 = (LabelView) ViewFinder.Companion.findChildViewById(root, 2131363576);
      if (label6 == null) {
        id = 2131363576;
        break missingId;
      }
      LabelView label7 = (LabelView) ViewFinder.Companion.findChildViewById(root, 2131363656);
      if (label7 == null) {
        id = 2131363656;
        break missingId;
      }
      // Reached only when all thirty-six lookups succeeded. rootLayout is passed twice, filling
      // both rootView and rootLayout with the same view.
      return new PropertiesViewModel_HiltModules$KeyModule(rootLayout, inputField1, inputField2,
          inputField3, inputField4, inputField5, inputField6, inputField7, inputField8, inputField9,
          inputField10, inputField11, inputField12, inputField13, inputField14, rootLayout, childView,
          inputLayout1, tilCommune, inputLayout3, tilDistrict, inputLayout5, inputLayout6,
          inputLayout7, inputLayout8, inputLayout9, inputLayout10, tilProvince, tilStreet,
          inputLayout13, tilVillage, label1, label2, tvStaticAddress, label4, label5, label6,
          label7);
    }
    // Reached only through a break. getResourceName turns the stored id into its
    // package:type/entry name so the message is readable; it throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = root.getResources().getResourceName(id);
    // Failing here means a layout that lacks any required child never yields a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
