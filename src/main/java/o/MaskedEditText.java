/*
 * Binds an inflated layout whose root is a RootLayout and which holds a CameraPreview, three
 * ActionImageView controls, two ExtendedFloatingActionButtons and five ImageIconView icons. It
 * offers only inflate, which creates layout 2131558433 with no parent and then checks each
 * required id through ViewFinder.INSTANCE in constructor order. The first id that comes back null
 * is turned into its resource name and thrown as a NullPointerException. When all are found, the
 * private constructor stores the references unchanged, and getRoot returns the inflated root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import java.lang.NullPointerException;

public final class MaskedEditText implements ViewBinding {
  /**
   * The inflated view, cast to RootLayout when the instance is built; a different root type throws
   * ClassCastException after all child lookups have passed.
   */
  public final RootLayout root;

  public final CameraPreview cameraView;

  /**
   * ivPrimary, ivSecondary and ivTertiary come from ids 2131362377, 2131362378 and 2131362379 in
   * that order.
   */
  public final ActionImageView ivPrimary;

  private ActionImageView ivSecondary;

  public final ActionImageView ivTertiary;

  /**
   * ivCamera and ivCheck are the views under R.id.iv_camera and R.id.iv_check.
   */
  public final ExtendedFloatingActionButton ivCamera;

  public final ExtendedFloatingActionButton ivCheck;

  /**
   * The ImageIconView under id 2131362465, checked before the views under R.id.iv_flash,
   * R.id.iv_preview, R.id.iv_switch_camera and R.id.iv_take_photo.
   */
  public final ImageIconView ivExtra;

  public final ImageIconView ivFlash;

  public final ImageIconView ivPreview;

  public final ImageIconView ivSwitchCamera;

  public final ImageIconView ivTakePhoto;

  /**
   * Called only from inflate once every lookup returned non-null; argument order mirrors the
   * lookup order.
   */
  private MaskedEditText(RootLayout rootParam1, CameraPreview cameraViewParam1,
      ActionImageView ivPrimaryParam1, ActionImageView ivSecondaryParam1,
      ActionImageView ivTertiaryParam1, ExtendedFloatingActionButton ivCameraParam1,
      ExtendedFloatingActionButton ivCheckParam1, ImageIconView ivExtraParam1,
      ImageIconView ivFlashParam1, ImageIconView ivPreviewParam1,
      ImageIconView ivSwitchCameraParam1, ImageIconView ivTakePhotoParam1) {
    this.root = rootParam1;
    this.cameraView = cameraViewParam1;
    this.ivPrimary = ivPrimaryParam1;
    this.ivSecondary = ivSecondaryParam1;
    this.ivTertiary = ivTertiaryParam1;
    this.ivCamera = ivCameraParam1;
    this.ivCheck = ivCheckParam1;
    this.ivExtra = ivExtraParam1;
    this.ivFlash = ivFlashParam1;
    this.ivPreview = ivPreviewParam1;
    this.ivSwitchCamera = ivSwitchCameraParam1;
    this.ivTakePhoto = ivTakePhotoParam1;
  }

  /**
   * Has no separate bind, so an existing view cannot be wrapped; the root is inflated without a
   * parent and must be attached by the caller.
   */
  public static MaskedEditText inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558433, null, false);
    // Holds the id of the first required view that is missing
    int i = kh.gdt.gov.epayments.R.id.camera_view;
    // The outer if has no else branch. If the preview is missing, control reaches the throw with i
    // still at its preset R.id.camera_view.
    CameraPreview cameraPreview = (CameraPreview)ViewFinder.INSTANCE.findView(view, kh.gdt.gov.epayments.R.id.camera_view);
    if (cameraPreview != null) {
      ActionImageView actionImageView1 = (ActionImageView)ViewFinder.INSTANCE
        .findView(view, 2131362377);
      if (actionImageView1 != null) {
        ActionImageView actionImageView2 = (ActionImageView)ViewFinder.INSTANCE
          .findView(view, 2131362378);
        if (actionImageView2 != null) {
          ActionImageView actionImageView3 = (ActionImageView)ViewFinder.INSTANCE
            .findView(view, 2131362379);
          if (actionImageView3 != null) {
            ExtendedFloatingActionButton extendedFloatingActionButton1 = (ExtendedFloatingActionButton)ViewFinder.INSTANCE
              .findView(view, kh.gdt.gov.epayments.R.id.iv_camera);
            if (extendedFloatingActionButton1 != null) {
              ExtendedFloatingActionButton extendedFloatingActionButton2 = (ExtendedFloatingActionButton)ViewFinder.INSTANCE
                .findView(view, kh.gdt.gov.epayments.R.id.iv_check);
              if (extendedFloatingActionButton2 != null) {
                ImageIconView imageIconView1 = (ImageIconView)ViewFinder.INSTANCE
                  .findView(view, 2131362465);
                if (imageIconView1 != null) {
                  ImageIconView imageIconView2 = (ImageIconView)ViewFinder.INSTANCE.findView(view, 
                      kh.gdt.gov.epayments.R.id.iv_flash);
                  if (imageIconView2 != null) {
                    ImageIconView imageIconView3 = (ImageIconView)ViewFinder.INSTANCE.findView(view, 
                        kh.gdt.gov.epayments.R.id.iv_preview);
                    if (imageIconView3 != null) {
                      ImageIconView imageIconView4 = (ImageIconView)ViewFinder.INSTANCE
                        .findView(view, kh.gdt.gov.epayments.R.id.iv_switch_camera);
                      if (imageIconView4 != null) {
                        ImageIconView imageIconView5 = (ImageIconView)ViewFinder.INSTANCE
                          .findView(view, kh.gdt.gov.epayments.R.id.iv_take_photo);
                        // Without braces only the return depends on this check, so a null here
                        // falls through to the next line.
                        if (imageIconView5 != null)
                          return new MaskedEditText((RootLayout)view, cameraPreview, actionImageView1, actionImageView2, actionImageView3, extendedFloatingActionButton1, extendedFloatingActionButton2, imageIconView1, imageIconView2, imageIconView3, imageIconView4, imageIconView5); 
                        // Reached only when the iv_take_photo lookup fails; every other else
                        // records the id whose lookup just failed.
                        i = kh.gdt.gov.epayments.R.id.iv_take_photo;
                      } else {
                        i = kh.gdt.gov.epayments.R.id.iv_switch_camera;
                      } 
                    } else {
                      i = kh.gdt.gov.epayments.R.id.iv_preview;
                    } 
                  } else {
                    i = kh.gdt.gov.epayments.R.id.iv_flash;
                  } 
                } else {
                  i = 2131362465;
                } 
              } else {
                i = kh.gdt.gov.epayments.R.id.iv_check;
              } 
            } else {
              i = kh.gdt.gov.epayments.R.id.iv_camera;
            } 
          } else {
            i = 2131362379;
          } 
        } else {
          i = 2131362378;
        } 
      } else {
        i = 2131362377;
      } 
    } 
    // Resolves the recorded id to its package:type/entry name, so a missing iv_flash yields a name
    // ending in id/iv_flash.
    String str = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  /**
   * Returns the RootLayout stored at construction.
   */
  @Override
  public final View getRoot() {
    return this.root;
  }
}
