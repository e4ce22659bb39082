/*
 * Builds a holder of direct references to the views of one inflated layout. The static inflate
 * method inflates the layout, looks up each required child by resource ID under the new root, and
 * passes them all to the private constructor. The lookups run in a fixed order inside nested null
 * checks, so the first missing child stops the chain and no instance is ever built with a null
 * reference. When a child is missing, id still holds the resource ID that failed, and its resource
 * name goes into a NullPointerException. getRoot hands the inflated root back through the
 * setEnterTransition interface.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import java.lang.NullPointerException;

/**
 * Instances come only from inflate because the constructor is private, so every field is non-null
 * once an instance exists.
 */
public final class SplashViewModel_HiltModules$KeyModule implements setEnterTransition {
  /**
   * The inflated root itself, cast in inflate to the same type as container; getRoot returns it.
   */
  public final ImageCapture$$ExternalSyntheticLambda7 rootView;

  /**
   * Child found under com.karumi.dexter.R.id.container; it is the first lookup, so a layout
   * lacking it fails before any other child is checked.
   */
  public final ImageCapture$$ExternalSyntheticLambda7 container;

  /**
   * The only child of type ImageCapture$$ExternalSyntheticLambda8; it is looked up second.
   */
  public final ImageCapture$$ExternalSyntheticLambda8 innerContainer;

  /**
   * A platform ImageButton, the third lookup and the only field typed as a standard Android
   * widget.
   */
  public final ImageButton imageButton;

  /**
   * The private setPopupCallback fields are set in the constructor and, unlike the public ones,
   * cannot be reached by code outside this class through the holder.
   */
  private setPopupCallback lblAmount;

  private setPopupCallback lblCardAmount;

  private setPopupCallback lblInvoiceNumber;

  private setPopupCallback lblPaidDate;

  public final setPopupCallback label;

  private setPopupCallback lblTaxAdditional;

  private setPopupCallback lblTaxInterest;

  private setPopupCallback lblTotalAmount;

  private setPopupCallback secondaryLabel;

  public final setPopupCallback tvAddedAmount;

  public final setPopupCallback tvAmount;

  public final setPopupCallback tvCardAmount;

  public final setPopupCallback tvInterestAmount;

  /**
   * The only child cast to setUseAsync rather than setPopupCallback; if the layout declares it as
   * another view type, the cast in inflate throws ClassCastException.
   */
  public final setUseAsync tvInvoiceNumber;

  public final setPopupCallback tvPaidDate;

  public final setPopupCallback valueText;

  public final setPopupCallback tvTotalAmount;

  public final setPopupCallback secondaryValueText;

  /**
   * Stores the references as given with no checks of its own; inflate calls it only after every
   * lookup has returned non-null.
   */
  private SplashViewModel_HiltModules$KeyModule(ImageCapture$$ExternalSyntheticLambda7 rootView,
      ImageCapture$$ExternalSyntheticLambda7 container,
      ImageCapture$$ExternalSyntheticLambda8 innerContainer, ImageButton imageButton,
      setPopupCallback lblAmount, setPopupCallback lblCardAmount,
      setPopupCallback lblInvoiceNumber, setPopupCallback lblPaidDate,
      setPopupCallback label, setPopupCallback lblTaxAdditional,
      setPopupCallback lblTaxInterest, setPopupCallback lblTotalAmount,
      setPopupCallback secondaryLabel, setPopupCallback tvAddedAmount,
      setPopupCallback tvAmount, setPopupCallback tvCardAmount,
      setPopupCallback tvInterestAmount, setUseAsync tvInvoiceNumber,
      setPopupCallback tvPaidDate, setPopupCallback valueText,
      setPopupCallback tvTotalAmount, setPopupCallback secondaryValueText) {
    this.rootView = rootView;
    this.container = container;
    this.innerContainer = innerContainer;
    this.imageButton = imageButton;
    this.lblAmount = lblAmount;
    this.lblCardAmount = lblCardAmount;
    this.lblInvoiceNumber = lblInvoiceNumber;
    this.lblPaidDate = lblPaidDate;
    this.label = label;
    this.lblTaxAdditional = lblTaxAdditional;
    this.lblTaxInterest = lblTaxInterest;
    this.lblTotalAmount = lblTotalAmount;
    this.secondaryLabel = secondaryLabel;
    this.tvAddedAmount = tvAddedAmount;
    this.tvAmount = tvAmount;
    this.tvCardAmount = tvCardAmount;
    this.tvInterestAmount = tvInterestAmount;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvPaidDate = tvPaidDate;
    this.valueText = valueText;
    this.tvTotalAmount = tvTotalAmount;
    this.secondaryValueText = secondaryValueText;
  }

  // Inflates the layout without attaching it and binds every required child view.
  public static SplashViewModel_HiltModules$KeyModule inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Because attachToRoot is false, parent only supplies layout parameters for the new root, and
    // adding the root to a parent is left to the caller.
    View rootView = inflater.inflate(2131558614, parent, false);
    // id is reassigned before each lookup so that, at the throw below, it names the child that was
    // missing.
    int id;
    id = com.karumi.dexter.R.id.container;
    // Each lookup searches under rootView by id and casts the result to the field's type; a null
    // result skips every later lookup and falls to the matching else branch.
    ImageCapture$$ExternalSyntheticLambda7 container = (ImageCapture$$ExternalSyntheticLambda7) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
    if (container != null) {
      id = 2131362389;
      // Reached only if container was found; a null here leaves id at this value for the error
      // message.
      ImageCapture$$ExternalSyntheticLambda8 innerContainer = (ImageCapture$$ExternalSyntheticLambda8) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
      if (innerContainer != null) {
        id = 2131362424;
        ImageButton imageButton = (ImageButton) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
        if (imageButton != null) {
          id = kh.gdt.gov.epayments.R.id.lbl_amount;
          setPopupCallback lblAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
          if (lblAmount != null) {
            id = kh.gdt.gov.epayments.R.id.lbl_card_amount;
            setPopupCallback lblCardAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
            if (lblCardAmount != null) {
              id = kh.gdt.gov.epayments.R.id.lbl_invoice_number;
              setPopupCallback lblInvoiceNumber = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
              if (lblInvoiceNumber != null) {
                id = kh.gdt.gov.epayments.R.id.lbl_paid_date;
                setPopupCallback lblPaidDate = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                if (lblPaidDate != null) {
                  id = 2131362593;
                  setPopupCallback label = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                  if (label != null) {
                    id = kh.gdt.gov.epayments.R.id.lbl_tax_additional;
                    setPopupCallback lblTaxAdditional = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                    if (lblTaxAdditional != null) {
                      id = kh.gdt.gov.epayments.R.id.lbl_tax_interest;
                      setPopupCallback lblTaxInterest = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                      if (lblTaxInterest != null) {
                        id = kh.gdt.gov.epayments.R.id.lbl_total_amount;
                        setPopupCallback lblTotalAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                        if (lblTotalAmount != null) {
                          id = 2131362611;
                          setPopupCallback secondaryLabel = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                          if (secondaryLabel != null) {
                            id = kh.gdt.gov.epayments.R.id.tv_added_amount;
                            setPopupCallback tvAddedAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                            if (tvAddedAmount != null) {
                              id = kh.gdt.gov.epayments.R.id.tv_amount;
                              setPopupCallback tvAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                              if (tvAmount != null) {
                                id = kh.gdt.gov.epayments.R.id.tv_card_amount;
                                setPopupCallback tvCardAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                                if (tvCardAmount != null) {
                                  id = kh.gdt.gov.epayments.R.id.tv_interest_amount;
                                  setPopupCallback tvInterestAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                                  if (tvInterestAmount != null) {
                                    id = kh.gdt.gov.epayments.R.id.tv_invoice_number;
                                    setUseAsync tvInvoiceNumber = (setUseAsync) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                                    if (tvInvoiceNumber != null) {
                                      id = kh.gdt.gov.epayments.R.id.tv_paid_date;
                                      setPopupCallback tvPaidDate = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                                      if (tvPaidDate != null) {
                                        id = 2131363536;
                                        setPopupCallback valueText = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                                        if (valueText != null) {
                                          id = kh.gdt.gov.epayments.R.id.tv_total_amount;
                                          setPopupCallback tvTotalAmount = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                                          if (tvTotalAmount != null) {
                                            id = 2131363657;
                                            setPopupCallback secondaryValueText = (setPopupCallback) getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(rootView, id);
                                            if (secondaryValueText != null) {
                                              // Reached only when all twenty-one children were
                                              // found. rootView is cast to
                                              // ImageCapture$$ExternalSyntheticLambda7, so the
                                              // layout's root element must be of that type or this
                                              // line throws ClassCastException.
                                              return new SplashViewModel_HiltModules$KeyModule((ImageCapture$$ExternalSyntheticLambda7) rootView, container, innerContainer, imageButton, lblAmount, lblCardAmount, lblInvoiceNumber, lblPaidDate, label, lblTaxAdditional, lblTaxInterest, lblTotalAmount, secondaryLabel, tvAddedAmount, tvAmount, tvCardAmount, tvInterestAmount, tvInvoiceNumber, tvPaidDate, valueText, tvTotalAmount, secondaryValueText);
                                            }
                                            // Each else branch sets id to the ID of the lookup
                                            // that just failed, the same value it already held.
                                            // For example, if every child up to tvTotalAmount is
                                            // found but secondaryValueText is not, id is
                                            // 2131363657 when control reaches the throw.
                                            id = 2131363657;
                                          } else {
                                            id = kh.gdt.gov.epayments.R.id.tv_total_amount;
                                          }
                                        } else {
                                          id = 2131363536;
                                        }
                                      } else {
                                        id = kh.gdt.gov.epayments.R.id.tv_paid_date;
                                      }
                                    } else {
                                      id = kh.gdt.gov.epayments.R.id.tv_invoice_number;
                                    }
                                  } else {
                                    id = kh.gdt.gov.epayments.R.id.tv_interest_amount;
                                  }
                                } else {
                                  id = kh.gdt.gov.epayments.R.id.tv_card_amount;
                                }
                              } else {
                                id = kh.gdt.gov.epayments.R.id.tv_amount;
                              }
                            } else {
                              id = kh.gdt.gov.epayments.R.id.tv_added_amount;
                            }
                          } else {
                            id = 2131362611;
                          }
                        } else {
                          id = kh.gdt.gov.epayments.R.id.lbl_total_amount;
                        }
                      } else {
                        id = kh.gdt.gov.epayments.R.id.lbl_tax_interest;
                      }
                    } else {
                      id = kh.gdt.gov.epayments.R.id.lbl_tax_additional;
                    }
                  } else {
                    id = 2131362593;
                  }
                } else {
                  id = kh.gdt.gov.epayments.R.id.lbl_paid_date;
                }
              } else {
                id = kh.gdt.gov.epayments.R.id.lbl_invoice_number;
              }
            } else {
              id = kh.gdt.gov.epayments.R.id.lbl_card_amount;
            }
          } else {
            id = kh.gdt.gov.epayments.R.id.lbl_amount;
          }
        } else {
          id = 2131362424;
        }
      } else {
        id = 2131362389;
      }
    } else {
      // Outermost failure: the container lookup returned null, so no other child was searched and
      // id names container.
      id = com.karumi.dexter.R.id.container;
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; if
    // the ID is not known to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound holder; the
    // message carries the resource name, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the inflated root as a plain View to satisfy setEnterTransition; it is the same object
   * that inflate created and passed to the constructor.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
