/*
 * Gives an edit text the same attribute-driven setup as the custom button, reading the EditText
 * styleable. It sets the compound drawables, then picks a typeface from the font path attribute,
 * mapping the four English font files to Khmer ones when the session language is "km". Font lookup
 * errors are caught and ignored. Null attrs skips everything.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager

 class CustomEditText(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {
    /**
     * Holds the raw attribute value before any language mapping; only the init block uses it.
     */
    private var mFontPath: String? = null

    init {
        // Without attrs nothing is read, so the edit text keeps its default drawables, typeface
        // and transformation method.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditText)
            var left: Drawable?
            var right: Drawable?
            var bottom: Drawable?
            var top: Drawable?
            if (Build.VERSION.SDK_INT >= 22) {
                left = typedArray.getDrawable(R.styleable.EditText_drawableLeftCompat)
                right = typedArray.getDrawable(R.styleable.EditText_drawableRightCompat)
                bottom = typedArray.getDrawable(R.styleable.EditText_drawableBottomCompat)
                top = typedArray.getDrawable(R.styleable.EditText_drawableTopCompat)
            } else {
                val leftId = typedArray.getResourceId(R.styleable.EditText_drawableLeftCompat, -1)
                val rightId = typedArray.getResourceId(R.styleable.EditText_drawableRightCompat, -1)
                val bottomId = typedArray.getResourceId(R.styleable.EditText_drawableBottomCompat, -1)
                val topId = typedArray.getResourceId(R.styleable.EditText_drawableTopCompat, -1)
                left = if (leftId == -1) null else ContextCompat.getDrawable(context, leftId)
                right = if (rightId == -1) null else ContextCompat.getDrawable(context, rightId)
                bottom = if (bottomId == -1) null else ContextCompat.getDrawable(context, bottomId)
                top = if (topId == -1) null else ContextCompat.getDrawable(context, topId)
            }
            // The call expects left, top, right, bottom order. Sides given null show nothing, and
            // the rest use their intrinsic bounds.
            setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
            mFontPath = typedArray.getString(R.styleable.EditText_font_path)

            // Only a non-empty path triggers a lookup. Any exception inside, including one from a
            // null TypefaceManager instance, is dropped silently.
            if (mFontPath != null && mFontPath!!.isNotEmpty()) try {
                //check language
                val language = MySession.getInstance().language
                // Example: font/font_regular_en.ttf becomes font/font_regular_kh.ttf only under
                // "km". Any other path, or any other language, passes the path through unchanged.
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
            // Recycling comes after all reads, because the TypedArray cannot be used once it is
            // recycled.
            typedArray.recycle()
            // remove the transformation method so the text keeps its own case
            transformationMethod = null
        }
    }
}
