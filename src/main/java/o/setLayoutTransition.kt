package o

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/** The animation view of the payment success dialog (custom_dialog_fragment's lottie_done): Lottie's view. */
open class setLayoutTransition(c: Context, a: AttributeSet?) : LottieAnimationView(c, a)
