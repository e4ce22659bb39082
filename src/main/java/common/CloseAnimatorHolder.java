/*
 * Holds one Animator in a package-visible mutable field that other code in common sets and reads.
 */
package common;

import android.animation.Animator;

public final class CloseAnimatorHolder {
   Animator animator;
}
