/*
 * Binds the child views of one fixed layout to typed fields, so callers can reach them without
 * repeated lookups. The static read method is the only way to build an instance, because the
 * constructor is private. read looks up each required child under the given root by resource id,
 * in a fixed order, then passes every found view and the root to the constructor. Any missing
 * child aborts the whole binding with a NullPointerException that names that id, so an instance
 * returned by read has every field set. getRoot hands back the same root that read received.
 */
package o;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import java.lang.NullPointerException;

/**
 * Holds the views that read found once. Fields are assigned only in the constructor, and the
 * public ones are final, so a binding never changes after it is created.
 */
public final class SelectBankViewModel_HiltModules$KeyModule implements ViewBinding {
  @NonNull
  public final setUseAsync imageView;

  @NonNull
  private CameraClosedException progressBar;

  /**
   * Found under the btnEnable id. Several fields below have names that differ from their layout
   * ids, so search by id when changing the layout.
   */
  @NonNull
  public final setTheme button;

  /**
   * Found under the spinnerBank id.
   */
  @NonNull
  public final onCreateDialog spinner;

  @NonNull
  private ImageCapture$$ExternalSyntheticLambda7 container;

  /**
   * The view passed to read, cast to this type. The layout's top-level view must therefore be of
   * this type, or read fails with a ClassCastException.
   */
  @NonNull
  public final ImageCapture$$ExternalSyntheticLambda7 rootView;

  /**
   * Found under the et_line id.
   */
  @NonNull
  private CameraControlInternal$CameraControlException editText;

  /**
   * Found under the tv_error id.
   */
  @NonNull
  public final setPopupCallback errorText;

  @NonNull
  public final setPopupCallback textView1;

  @NonNull
  public final setPopupCallback textView2;

  @NonNull
  public final setPopupCallback textView3;

  @NonNull
  public final setPopupCallback textView4;

  @NonNull
  public final setPopupCallback textView5;

  @NonNull
  public final setPopupCallback textView6;

  @NonNull
  public final setPopupCallback textView7;

  @NonNull
  public final setPopupCallback textView8;

  @NonNull
  public final setPopupCallback textView9;

  @NonNull
  public final setPopupCallback textView10;

  @NonNull
  public final setPopupCallback textView11;

  @NonNull
  public final setPopupCallback textView12;

  @NonNull
  public final setPopupCallback textView13;

  @NonNull
  public final setPopupCallback textView14;

  @NonNull
  public final setPopupCallback textView15;

  @NonNull
  public final setPopupCallback encodedBytes;

  /**
   * Found under the bytes_length id, not under a textView16 id.
   */
  @NonNull
  public final setPopupCallback textView16;

  /**
   * Found under the contentType id.
   */
  @NonNull
  public final setPopupCallback textView17;

  /**
   * Found under the view_pager2 id and kept as a plain View.
   */
  @NonNull
  public final View view;

  /**
   * Only stores its arguments and checks nothing, so the non-null guarantee comes from read, which
   * calls it only after every lookup succeeds. The argument order must match the call in read:
   * many arguments share one type, so a swap would still compile and silently bind the wrong view.
   */
  private SelectBankViewModel_HiltModules$KeyModule(@NonNull ImageCapture$$ExternalSyntheticLambda7 rootView,
      @NonNull setUseAsync imageView, @NonNull CameraClosedException progressBar, @NonNull setTheme button,
      @NonNull onCreateDialog spinner, @NonNull ImageCapture$$ExternalSyntheticLambda7 container,
      @NonNull CameraControlInternal$CameraControlException editText, @NonNull setPopupCallback errorText,
      @NonNull setPopupCallback textView1,
      @NonNull setPopupCallback textView2, @NonNull setPopupCallback textView3, @NonNull setPopupCallback textView4,
      @NonNull setPopupCallback textView5, @NonNull setPopupCallback textView6, @NonNull setPopupCallback textView7,
      @NonNull setPopupCallback textView8, @NonNull setPopupCallback textView9, @NonNull setPopupCallback textView10,
      @NonNull setPopupCallback textView11, @NonNull setPopupCallback textView12, @NonNull setPopupCallback textView13,
      @NonNull setPopupCallback textView14, @NonNull setPopupCallback textView15, @NonNull setPopupCallback encodedBytes,
      @NonNull setPopupCallback textView16, @NonNull setPopupCallback textView17,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.button = button;
    this.spinner = spinner;
    this.container = container;
    this.editText = editText;
    this.errorText = errorText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.encodedBytes = encodedBytes;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view = view;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the root given to read rather than doing a fresh lookup.
    return rootView;
  }

  @NonNull
  public static SelectBankViewModel_HiltModules$KeyModule read(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. The label and
    // the later String local share a name, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      id = kh.gdt.gov.epayments.R.id.image_view;
      // findChildViewById returns null when no child with this id exists. Its generic result is
      // cast to the declared type on assignment, so a view of some other type fails here with a
      // ClassCastException rather than later at use.
      setUseAsync imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.progress_bar;
      CameraClosedException progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Lookups stop at the first miss. For example, if both tv_error and bytes_length are absent,
      // only tv_error is reported, and fixing it then exposes the next one.
      id = kh.gdt.gov.epayments.R.id.btnEnable;
      setTheme button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.spinnerBank;
      onCreateDialog spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.container;
      ImageCapture$$ExternalSyntheticLambda7 container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.et_line;
      CameraControlInternal$CameraControlException editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.tv_error;
      setPopupCallback errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView1;
      setPopupCallback textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView2;
      setPopupCallback textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView3;
      setPopupCallback textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView4;
      setPopupCallback textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView5;
      setPopupCallback textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView6;
      setPopupCallback textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView7;
      setPopupCallback textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView8;
      setPopupCallback textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView9;
      setPopupCallback textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView10;
      setPopupCallback textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView11;
      setPopupCallback textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView12;
      setPopupCallback textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView13;
      setPopupCallback textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView14;
      setPopupCallback textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.textView15;
      setPopupCallback textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.encodedBytes;
      setPopupCallback encodedBytes = ViewBindings.findChildViewById(rootView, id);
      if (encodedBytes == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.bytes_length;
      setPopupCallback textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = kh.gdt.gov.epayments.R.id.contentType;
      setPopupCallback textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      // This is the last of 26 lookups and the only one kept with the general View type, so any
      // view class under this id passes.
      id = kh.gdt.gov.epayments.R.id.view_pager2;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned a view. The cast of rootView here is where a
      // root of the wrong type fails.
      return new SelectBankViewModel_HiltModules$KeyModule((ImageCapture$$ExternalSyntheticLambda7) rootView, imageView, progressBar, button,
          spinner, container, editText, errorText, textView1, textView2, textView3,
          textView4, textView5, textView6, textView7, textView8, textView9, textView10,
          textView11, textView12, textView13, textView14, textView15, encodedBytes,
          textView16, textView17, view);
    }
    // Reachable only through a break, with id still holding the failed lookup's id.
    // getResourceName turns it into the full name in the form package:type/entry, so a missing
    // tv_error yields a message ending in id/tv_error.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
