// The view types that the card/account payment module's bindings name under scrambled names: each is the
// real widget it stands for, subclassed under that name so that a layout can inflate it and the bindings' casts hold.
package o

import android.content.Context
import android.util.AttributeSet

open class CustomLayout(c: Context, a: AttributeSet?) : android.widget.LinearLayout(c, a)
open class CollapsingToolbar(c: Context, a: AttributeSet?) : com.google.android.material.appbar.CollapsingToolbarLayout(c, a)
open class getPackageName(c: Context, a: AttributeSet?) : com.google.android.material.appbar.CollapsingToolbarLayout(c, a)
open class InputLayout(c: Context, a: AttributeSet?) : com.google.android.material.textfield.TextInputLayout(c, a)
open class ShimmerContainer(c: Context, a: AttributeSet?) : com.facebook.shimmer.ShimmerFrameLayout(c, a)
open class ScrollingRootLayout(c: Context, a: AttributeSet?) : androidx.core.widget.NestedScrollView(c, a)
