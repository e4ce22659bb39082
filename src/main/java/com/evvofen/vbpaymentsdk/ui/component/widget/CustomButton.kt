/*
 * Reads compound drawables and a font path from the Button styleable when the button is inflated,
 * applies the drawables, then loads the font through TypefaceManager. When the session language is
 * "km", four known English font paths are swapped for their Khmer counterparts, and any other path
 * is loaded as given. Any exception while loading the font is swallowed, which leaves the default
 * typeface. With null attrs none of this runs.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager

 class CustomButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs) {
    private var mFontPath: String? = null

    init {
        // A button built in code with null attrs keeps the platform drawables, typeface and text
        // transformation.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Button)
            var left: Drawable?
            var right: Drawable?
            var bottom: Drawable?
            var top: Drawable?
            if (Build.VERSION.SDK_INT >= 22) {
                left = typedArray.getDrawable(R.styleable.Button_drawableLeftCompat)
                right = typedArray.getDrawable(R.styleable.Button_drawableRightCompat)
                bottom = typedArray.getDrawable(R.styleable.Button_drawableBottomCompat)
                top = typedArray.getDrawable(R.styleable.Button_drawableTopCompat)
            } else {
                val leftId = typedArray.getResourceId(R.styleable.Button_drawableLeftCompat, -1)
                val rightId = typedArray.getResourceId(R.styleable.Button_drawableRightCompat, -1)
                val bottomId = typedArray.getResourceId(R.styleable.Button_drawableBottomCompat, -1)
                val topId = typedArray.getResourceId(R.styleable.Button_drawableTopCompat, -1)
                left = if (leftId == -1) null else ContextCompat.getDrawable(
                    context,
                    leftId
                )
                right = if (rightId == -1) null else ContextCompat.getDrawable(
                    context,
                    rightId
                )
                bottom = if (bottomId == -1) null else ContextCompat.getDrawable(
                    context,
                    bottomId
                )
                top = if ( topId == -1) null else ContextCompat.getDrawable(
                    context,
                    topId
                )
            }
            // Arguments go left, top, right, bottom, unlike the read order above. Each drawable
            // keeps its intrinsic size, and null sides stay empty.
            setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
            mFontPath = typedArray.getString(R.styleable.Button_font_path)

            // A missing or empty path skips the lookup entirely. The catch also covers a
            // NullPointerException from a null TypefaceManager instance.
            if (mFontPath != null && mFontPath!!.isNotEmpty()) try {
                //check language
                val language = MySession.getInstance().language
                // Example: font/font_bold_en.ttf under "km" loads font/font_bold_kh.ttf. Under any
                // other language, or for an unlisted path, the path is used unchanged.
                if (language == "km") {
                    //try this to change font
                    if (mFontPath == "font/font_bold_en.ttf") {
                        typeface = TypefaceManager.getInstance()!!
                            .getTypeface(context, "font/font_bold_kh.ttf")
                    } else if (mFontPath == "font/font_medium_en.ttf") {
                        typeface = TypefaceManager.getInstance()!!
                            .getTypeface(context, "font/font_medium_kh.ttf")
                    } else if (mFontPath == "font/font_regular_en.ttf") {
                        typeface = TypefaceManager.getInstance()!!
                            .getTypeface(context, "font/font_regular_kh.ttf")
                    } else if (mFontPath == "font/font_semibold_en.ttf") {
                        typeface = TypefaceManager.getInstance()!!
                            .getTypeface(context, "font/font_semibold_kh.ttf")
                    } else { //not change
                        typeface = TypefaceManager.getInstance()!!
                            .getTypeface(context, mFontPath!!)
                    }
                } else { //not change
                    typeface = TypefaceManager.getInstance()!!.getTypeface(context, mFontPath!!)
                }
            } catch (e: Exception) {
            }
            // The TypedArray must not be read after this, so it comes after the drawable and font
            // path reads.
            typedArray.recycle()
            // remove the transformation method so the text keeps its own case
            transformationMethod = null
        }
    }
}
