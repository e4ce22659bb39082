/*
 * Inflates one layout, finds each required child view by resource ID, and packs them into an
 * immutable holder, or throws a NullPointerException naming the first ID not found. The inflate
 * method runs a fixed chain of lookups: barrier, navigation panel, label, three hosts, dialog, the
 * lbl_ fields, the extra field, the root cast, the tv_ fields, and the extra tv field. A single id
 * variable follows that chain, so the error message names whichever lookup failed. The private
 * constructor is reached only from inflate, so every reference in a built instance has passed a
 * null check.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import kh.gdt.gov.epayments.R;
import java.lang.NullPointerException;

/**
 * Instances are created only by inflate. The fields are final, so the set of views is fixed for
 * the life of the binding.
 */
public final class FormBinding implements ViewBinding {
  /**
   * This is the same object as containerView: both receive the inflated root cast at the step
   * inside inflate.
   */
  private final ContainerView rootView;

  /**
   * The lbl_ IDs fill amountView and the other private label-style fields, and the tv_ IDs fill
   * the tv-prefixed public fields. Both groups use the FieldView type.
   */
  public final FieldView amountView;

  private FieldView bankReferenceView;

  private FieldView cardIssueFeeView;

  private FieldView deliveryFeeView;

  private FieldView paymentDateView;

  private FieldView paymentNumberView;

  private FieldView penaltyAmountView;

  private FieldView totalAmountView;

  private FieldView transactionNumberView;

  private FieldView vignetteNumberView;

  private FieldView extraView;

  public final FieldView tvAmountView;

  public final FieldView tvBankReferenceView;

  public final FieldView tvCardIssueFeeView;

  public final FieldView tvDeliveryFeeView;

  public final FieldView tvPaymentDateView;

  public final FieldView tvPaymentNumberView;

  public final FieldView tvPenaltyAmountView;

  public final FieldView tvTotalAmountView;

  public final FieldView tvTransactionNumberView;

  public final FieldView tvVignetteNumberView;

  public final FieldView tvExtraView;

  private BarrierView barrierView;

  public final NavigationPanelView bottomNavigationView;

  public final LabelView chronometer;

  private HostView hostOne;

  private HostView hostTwo;

  private HostView hostThree;

  public final DialogView dialogView;

  public final ContainerView containerView;

  /**
   * Most parameters share the FieldView type, so swapping two arguments at the call in inflate
   * would still compile and quietly bind the wrong views. Keep this order matched to that call.
   */
  private FormBinding(ContainerView rootView, FieldView amountView,
      FieldView bankReferenceView, FieldView cardIssueFeeView,
      FieldView deliveryFeeView, FieldView paymentDateView,
      FieldView paymentNumberView, FieldView penaltyAmountView,
      FieldView totalAmountView, FieldView transactionNumberView,
      FieldView vignetteNumberView, FieldView extraView,
      FieldView tvAmountView, FieldView tvBankReferenceView,
      FieldView tvCardIssueFeeView, FieldView tvDeliveryFeeView,
      FieldView tvPaymentDateView, FieldView tvPaymentNumberView,
      FieldView tvPenaltyAmountView, FieldView tvTotalAmountView,
      FieldView tvTransactionNumberView, FieldView tvVignetteNumberView,
      FieldView tvExtraView, BarrierView barrierView,
      NavigationPanelView bottomNavigationView, LabelView chronometer,
      HostView hostOne, HostView hostTwo, HostView hostThree,
      DialogView dialogView, ContainerView containerView) {
    // The constructor only stores its arguments. No checks are done here, because inflate has
    // already rejected nulls.
    this.rootView = rootView;
    this.amountView = amountView;
    this.bankReferenceView = bankReferenceView;
    this.cardIssueFeeView = cardIssueFeeView;
    this.deliveryFeeView = deliveryFeeView;
    this.paymentDateView = paymentDateView;
    this.paymentNumberView = paymentNumberView;
    this.penaltyAmountView = penaltyAmountView;
    this.totalAmountView = totalAmountView;
    this.transactionNumberView = transactionNumberView;
    this.vignetteNumberView = vignetteNumberView;
    this.extraView = extraView;
    this.tvAmountView = tvAmountView;
    this.tvBankReferenceView = tvBankReferenceView;
    this.tvCardIssueFeeView = tvCardIssueFeeView;
    this.tvDeliveryFeeView = tvDeliveryFeeView;
    this.tvPaymentDateView = tvPaymentDateView;
    this.tvPaymentNumberView = tvPaymentNumberView;
    this.tvPenaltyAmountView = tvPenaltyAmountView;
    this.tvTotalAmountView = tvTotalAmountView;
    this.tvTransactionNumberView = tvTransactionNumberView;
    this.tvVignetteNumberView = tvVignetteNumberView;
    this.tvExtraView = tvExtraView;
    this.barrierView = barrierView;
    this.bottomNavigationView = bottomNavigationView;
    this.chronometer = chronometer;
    this.hostOne = hostOne;
    this.hostTwo = hostTwo;
    this.hostThree = hostThree;
    this.dialogView = dialogView;
    // This receives the same root passed as rootView, so both fields refer to one view.
    this.containerView = containerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Passing false for attachToRoot means parent is used only to build the root's layout params.
   * The view is not added to parent, and parent may be null as LayoutInflater allows.
   */
  public static FormBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The root is inflated once, and every later lookup searches inside this detached tree.
    View root = inflater.inflate(2131558644, parent, false);
    // Each lookup sets id first, so a missing view is reported by its own ID.
    int id = R.id.barrier_bank_reference_number;
    // Each cast runs on the non-null result before the check below it. If a view with this ID has
    // a different type, a ClassCastException is thrown instead of the missing-view
    // NullPointerException.
    BarrierView barrierView = (BarrierView) ViewLookup.viewFinder.findView(root, id);
    // Each success nests the next lookup inside its block. The first null result skips every inner
    // block and falls through to the throw, with id still holding the failed ID. For example, if
    // lbl_delivery_fee is absent, the lookups before it succeed, id equals R.id.lbl_delivery_fee,
    // and the message names that resource.
    if (barrierView != null) {
      id = 2131361961;
      NavigationPanelView bottomNavigationView = (NavigationPanelView) ViewLookup.viewFinder.findView(root, id);
      if (bottomNavigationView != null) {
        id = 2131362389;
        LabelView chronometer = (LabelView) ViewLookup.viewFinder.findView(root, id);
        if (chronometer != null) {
          id = 2131362405;
          HostView hostOne = (HostView) ViewLookup.viewFinder.findView(root, id);
          if (hostOne != null) {
            id = 2131362406;
            HostView hostTwo = (HostView) ViewLookup.viewFinder.findView(root, id);
            if (hostTwo != null) {
              id = 2131362407;
              HostView hostThree = (HostView) ViewLookup.viewFinder.findView(root, id);
              if (hostThree != null) {
                id = 2131362424;
                DialogView dialogView = (DialogView) ViewLookup.viewFinder.findView(root, id);
                if (dialogView != null) {
                  // The lbl_ lookups run in the same order as the matching constructor parameters.
                  id = R.id.lbl_amount;
                  FieldView amountView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                  if (amountView != null) {
                    id = R.id.lbl_bank_reference_number;
                    FieldView bankReferenceView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                    if (bankReferenceView != null) {
                      id = R.id.lbl_card_issue_fee;
                      FieldView cardIssueFeeView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                      if (cardIssueFeeView != null) {
                        id = R.id.lbl_delivery_fee;
                        FieldView deliveryFeeView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                        if (deliveryFeeView != null) {
                          id = R.id.lbl_payment_date;
                          FieldView paymentDateView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                          if (paymentDateView != null) {
                            id = R.id.lbl_payment_number;
                            FieldView paymentNumberView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                            if (paymentNumberView != null) {
                              id = R.id.lbl_penalty_amount;
                              FieldView penaltyAmountView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                              if (penaltyAmountView != null) {
                                id = R.id.lbl_total_amount;
                                FieldView totalAmountView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                if (totalAmountView != null) {
                                  id = R.id.lbl_transaction_number;
                                  FieldView transactionNumberView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                  if (transactionNumberView != null) {
                                    id = R.id.lbl_vignette_number;
                                    FieldView vignetteNumberView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                    if (vignetteNumberView != null) {
                                      id = 2131362611;
                                      FieldView extraView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                      if (extraView != null) {
                                        // The root is cast only after all eleven lbl_ and extra
                                        // lookups succeed. If the root is not a ContainerView, a
                                        // ClassCastException is thrown here even though every
                                        // earlier view was found.
                                        ContainerView containerView = (ContainerView) root;
                                        // The tv_ lookups start only after the root cast. A
                                        // missing tv_ view is therefore reported only when the
                                        // root already has the expected type.
                                        id = R.id.tv_amount;
                                        FieldView tvAmountView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                        if (tvAmountView != null) {
                                          id = R.id.tv_bank_reference_number;
                                          FieldView tvBankReferenceView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                          if (tvBankReferenceView != null) {
                                            id = R.id.tv_card_issue_fee;
                                            FieldView tvCardIssueFeeView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                            if (tvCardIssueFeeView != null) {
                                              id = R.id.tv_delivery_fee;
                                              FieldView tvDeliveryFeeView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                              if (tvDeliveryFeeView != null) {
                                                id = R.id.tv_payment_date;
                                                FieldView tvPaymentDateView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                                if (tvPaymentDateView != null) {
                                                  id = R.id.tv_payment_number;
                                                  FieldView tvPaymentNumberView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                                  if (tvPaymentNumberView != null) {
                                                    id = R.id.tv_penalty_amount;
                                                    FieldView tvPenaltyAmountView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                                    if (tvPenaltyAmountView != null) {
                                                      id = R.id.tv_total_amount;
                                                      FieldView tvTotalAmountView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                                      if (tvTotalAmountView != null) {
                                                        id = R.id.tv_transaction_number;
                                                        FieldView tvTransactionNumberView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                                        if (tvTransactionNumberView != null) {
                                                          id = R.id.tv_vignette_number;
                                                          FieldView tvVignetteNumberView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                                          if (tvVignetteNumberView != null) {
                                                            id = 2131363657;
                                                            FieldView tvExtraView = (FieldView) ViewLookup.viewFinder.findView(root, id);
                                                            if (tvExtraView != null) {
                                                              // containerView is passed twice, first as rootView
                                                              // and last as containerView. Every argument here has
                                                              // passed its null check in the chain above.
                                                              return new FormBinding(containerView, amountView, bankReferenceView, cardIssueFeeView, deliveryFeeView, paymentDateView, paymentNumberView, penaltyAmountView, totalAmountView, transactionNumberView, vignetteNumberView, extraView, tvAmountView, tvBankReferenceView, tvCardIssueFeeView, tvDeliveryFeeView, tvPaymentDateView, tvPaymentNumberView, tvPenaltyAmountView, tvTotalAmountView, tvTransactionNumberView, tvVignetteNumberView, tvExtraView, barrierView, bottomNavigationView, chronometer, hostOne, hostTwo, hostThree, dialogView, containerView);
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
    // This line is reached only when some lookup returned null. getResourceName turns the numeric
    // id into a readable package:type/entry name. It throws Resources.NotFoundException instead if
    // the ID is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
