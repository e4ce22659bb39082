/*
 * Binds an inflated layout whose root is a DetailsRoot to a holder of typed references. These are
 * a header, an EditText, a floating action button, six image views, an OptionalTitle, seven text
 * views, three ActionItem views and seven plain views. inflate creates the layout from resource
 * 2131558600 without a parent and hands it to bind. bind looks up each id through
 * ViewFinder.INSTANCE in one fixed order and stops at the first lookup that returns null, throwing
 * a NullPointerException that names that id's resource. Only when every lookup succeeds does it
 * call the private constructor, after which the instance just holds the references.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.lang.NullPointerException;

public final class DetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to DetailsRoot only when the constructor is called; a different
   * root type fails there with ClassCastException after all child lookups have passed.
   */
  public final DetailsRoot rootView;

  public final HeaderView header;

  public final EditText editText;

  public final FloatingActionButton fab;

  /**
   * iconOne to iconSix receive the views under ids 2131362496 to 2131362501 in ascending order.
   * The local names in bind do not follow that order: imageView2 holds 2131362500 and goes to
   * iconFive.
   */
  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final ImageView iconSix;

  public final OptionalTitle optionalTitle;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  /**
   * actionOne, actionTwo and actionThree come from ids 2131363525, 2131363653 and 2131363654
   * respectively.
   */
  public final ActionItem actionOne;

  public final TextView textSeven;

  private ActionItem actionTwo;

  public final ActionItem actionThree;

  /**
   * Receives the View under 2131363704, while viewOne and viewTwo take 2131363725 and 2131363726.
   */
  private View overlay;

  public final View viewOne;

  public final View viewTwo;

  /**
   * extraView sits between viewTwo and viewThree in constructor order, so it receives the view
   * under 2131363727; viewThree to viewFive take 2131363728 to 2131363730.
   */
  public final View extraView;

  public final View viewThree;

  public final View viewFour;

  public final View viewFive;

  /**
   * Reached only from bind after every lookup returned non-null, so none of these arguments is
   * null; parameters follow field order.
   */
  private DetailsBinding(DetailsRoot rootView, HeaderView header, EditText editText, FloatingActionButton fab, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix, OptionalTitle optionalTitle, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, ActionItem actionOne, TextView textSeven, ActionItem actionTwo, ActionItem actionThree, View overlay, View viewOne, View viewTwo, View extraView, View viewThree, View viewFour, View viewFive) {
    this.rootView = rootView;
    this.header = header;
    this.editText = editText;
    this.fab = fab;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.optionalTitle = optionalTitle;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.actionOne = actionOne;
    this.textSeven = textSeven;
    this.actionTwo = actionTwo;
    this.actionThree = actionThree;
    this.overlay = overlay;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.extraView = extraView;
    this.viewThree = viewThree;
    this.viewFour = viewFour;
    this.viewFive = viewFive;
  }

  /**
   * Lookups are nested ifs, and each deeper level runs only when the previous view was found. Only
   * the first missing id in lookup order is ever reported, and views after it are never looked up.
   */
  public static DetailsBinding bind(View rootView) {
    // If this first lookup returns null, control goes straight to the outermost else, which sets i
    // to 2131362019.
    HeaderView headerView = (HeaderView)ViewFinder.INSTANCE.findView(rootView, 2131362019);
    // i ends up holding the id of the first required view that is missing
    int i = 2131362501;
    // j and k are preset to the ids of the fourth and third image views because those two null
    // branches copy j or k into i instead of using a literal. Both variables are later overwritten
    // with the id about to be looked up.
    int j = 2131362499;
    int k = 2131362498;
    if (headerView != null) {
      EditText editText = (EditText)ViewFinder.INSTANCE.findView(rootView, 2131362289);
      if (editText != null) {
        FloatingActionButton floatingActionButton = (FloatingActionButton)ViewFinder.INSTANCE.findView(rootView, 2131362343);
        if (floatingActionButton != null) {
          ImageView imageView1 = (ImageView)ViewFinder.INSTANCE.findView(rootView, 2131362496);
          if (imageView1 != null) {
            ImageView imageView3 = (ImageView)ViewFinder.INSTANCE.findView(rootView, 2131362497);
            if (imageView3 != null) {
              ImageView imageView4 = (ImageView)ViewFinder.INSTANCE.findView(rootView, 2131362498);
              if (imageView4 != null) {
                ImageView imageView5 = (ImageView)ViewFinder.INSTANCE.findView(rootView, 2131362499);
                if (imageView5 != null) {
                  ImageView imageView2 = (ImageView)ViewFinder.INSTANCE.findView(rootView, 2131362500);
                  // A miss on 2131362500 is handled right here by setting i directly rather than
                  // through j or k.
                  if (imageView2 == null) {
                    i = 2131362500;
                  } else {
                    ImageView imageView6 = (ImageView)ViewFinder.INSTANCE.findView(rootView, 2131362501);
                    // This check has no else branch. If the view under 2131362501 is missing,
                    // control falls to the throw with i still at its preset 2131362501.
                    if (imageView6 != null) {
                      OptionalTitle optionalTitle = (OptionalTitle)ViewFinder.INSTANCE.findView(rootView, 2131362664);
                      if (optionalTitle == null) {
                        i = 2131362664;
                      } else {
                        TextView textView1 = (TextView)ViewFinder.INSTANCE.findView(rootView, 2131363502);
                        if (textView1 == null) {
                          i = 2131363502;
                        } else {
                          TextView textView2 = (TextView)ViewFinder.INSTANCE.findView(rootView, 2131363503);
                          if (textView2 == null) {
                            i = 2131363503;
                          } else {
                            TextView textView3 = (TextView)ViewFinder.INSTANCE.findView(rootView, 2131363504);
                            if (textView3 == null) {
                              i = 2131363504;
                            } else {
                              TextView textView4 = (TextView)ViewFinder.INSTANCE.findView(rootView, 2131363505);
                              if (textView4 == null) {
                                i = 2131363505;
                              } else {
                                TextView textView5 = (TextView)ViewFinder.INSTANCE.findView(rootView, 2131363506);
                                if (textView5 == null) {
                                  i = 2131363506;
                                } else {
                                  // From here on j is set just before a lookup so the shared
                                  // fallbacks further down can copy it into i. For example, if
                                  // 2131363507 is missing, the matching else sets i = j =
                                  // 2131363507.
                                  j = 2131363507;
                                  TextView textView6 = (TextView)ViewFinder.INSTANCE.findView(rootView, 2131363507);
                                  if (textView6 != null) {
                                    // k is likewise set before the ActionItem and 2131363704
                                    // lookups, whose null branches copy k into i.
                                    k = 2131363525;
                                    ActionItem actionItem1 = (ActionItem)ViewFinder.INSTANCE.findView(rootView, 2131363525);
                                    if (actionItem1 == null) {
                                      i = k;
                                    } else {
                                      j = 2131363605;
                                      TextView textView7 = (TextView)ViewFinder.INSTANCE.findView(rootView, 2131363605);
                                      if (textView7 != null) {
                                        k = 2131363653;
                                        ActionItem actionItem2 = (ActionItem)ViewFinder.INSTANCE.findView(rootView, 2131363653);
                                        if (actionItem2 == null) {
                                          i = k;
                                        } else {
                                          j = 2131363654;
                                          ActionItem actionItem3 = (ActionItem)ViewFinder.INSTANCE.findView(rootView, 2131363654);
                                          if (actionItem3 != null) {
                                            k = 2131363704;
                                            View view = ViewFinder.INSTANCE.findView(rootView, 2131363704);
                                            if (view == null) {
                                              i = k;
                                            } else {
                                              // The six lookups from 2131363725 to 2131363730 have
                                              // no else branches; any failure drops out of the
                                              // nested ifs to the single i = j below. For example,
                                              // a missing 2131363727 leaves j = 2131363727, which
                                              // becomes i.
                                              j = 2131363725;
                                              View view1 = ViewFinder.INSTANCE.findView(rootView, 2131363725);
                                              if (view1 != null) {
                                                j = 2131363726;
                                                View view2 = ViewFinder.INSTANCE.findView(rootView, 2131363726);
                                                if (view2 != null) {
                                                  j = 2131363727;
                                                  View view3 = ViewFinder.INSTANCE.findView(rootView, 2131363727);
                                                  if (view3 != null) {
                                                    j = 2131363728;
                                                    View view4 = ViewFinder.INSTANCE.findView(rootView, 2131363728);
                                                    if (view4 != null) {
                                                      j = 2131363729;
                                                      View view5 = ViewFinder.INSTANCE.findView(rootView, 2131363729);
                                                      if (view5 != null) {
                                                        j = 2131363730;
                                                        View view6 = ViewFinder.INSTANCE.findView(rootView, 2131363730);
                                                        // The only success path. Argument order must match
                                                        // the constructor, which maps view3 to extraView and
                                                        // view6 to viewFive.
                                                        if (view6 != null)
                                                          return new DetailsBinding((DetailsRoot)rootView, headerView, editText, floatingActionButton, imageView1, imageView3, imageView4, imageView5, imageView2, imageView6, optionalTitle, textView1, textView2, textView3, textView4, textView5, textView6, actionItem1, textView7, actionItem2, actionItem3, view, view1, view2, view3, view4, view5, view6); 
                                                      } 
                                                    } 
                                                  } 
                                                } 
                                              } 
                                              // Reached for a miss on any of 2131363725 to
                                              // 2131363730, including the last one, because j was
                                              // updated before each of those lookups.
                                              i = j;
                                            } 
                                          } else {
                                            // The ActionItem under 2131363654 was missing, and j
                                            // was set to that id just before the lookup.
                                            i = j;
                                          } 
                                        } 
                                      } else {
                                        // The TextView under 2131363605 was missing, and j holds
                                        // that id.
                                        i = j;
                                      } 
                                    } 
                                  } else {
                                    // The TextView under 2131363507 was missing, and j holds that
                                    // id.
                                    i = j;
                                  } 
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } else {
                  // The image view under 2131362499 was missing, and j still holds its preset
                  // value.
                  i = j;
                } 
              } else {
                // The image view under 2131362498 was missing, and k still holds its preset value.
                i = k;
              } 
            } else {
              i = 2131362497;
            } 
          } else {
            i = 2131362496;
          } 
        } else {
          i = 2131362343;
        } 
      } else {
        i = 2131362289;
      } 
    } else {
      i = 2131362019;
    } 
    // Turns the recorded id into its full resource name through the root's Resources;
    // getResourceName throws Resources.NotFoundException if i is not a valid resource id.
    String str1 = rootView.getResources().getResourceName(i);
    // The message ends with the package:type/entry name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(str1));
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout_ attributes on the root element
   * are not turned into LayoutParams, and the caller must attach the returned root itself. bind
   * then checks every required child.
   */
  public static DetailsBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(2131558600, null, false);
    return bind(view);
  }

  /**
   * Returns the DetailsRoot stored at construction.
   */
  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
