/*
 * Builds a text view from XML attributes in the R.styleable.TextView set. The constructor first
 * applies the drawable*Compat attributes as compound drawables, choosing between direct drawable
 * reads and resource-id lookup by API level. It then sets a typeface from font_path through
 * TypefaceManager, mapping four _en font paths to _kh files when the session language is "km".
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager

import o.removeOnMultiWindowModeChangedListener
import o.setPopupCallback

class CustomTextView : setPopupCallback {
    /**
     * font_path attribute value, kept on the instance; null if not given.
     */
    private var mFontPath: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Views created without attributes skip all customization below.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextView)
            var drawableLeft: Drawable? = null
            var drawableRight: Drawable? = null
            var drawableBottom: Drawable? = null
            var drawableTop: Drawable? = null
            // On API 22 and up, typed-array drawable reads are used; otherwise getResourceId with
            // a -1 default detects unset attributes, and
            // removeOnMultiWindowModeChangedListener.write turns each set id into a drawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                drawableLeft = typedArray.getDrawable(R.styleable.TextView_drawableLeftCompat)
                drawableRight = typedArray.getDrawable(R.styleable.TextView_drawableRightCompat)
                drawableBottom = typedArray.getDrawable(R.styleable.TextView_drawableBottomCompat)
                drawableTop = typedArray.getDrawable(R.styleable.TextView_drawableTopCompat)
            } else {
                val drawableLeftId = typedArray.getResourceId(R.styleable.TextView_drawableLeftCompat, -1)
                val drawableRightId = typedArray.getResourceId(R.styleable.TextView_drawableRightCompat, -1)
                val drawableBottomId = typedArray.getResourceId(R.styleable.TextView_drawableBottomCompat, -1)
                val drawableTopId = typedArray.getResourceId(R.styleable.TextView_drawableTopCompat, -1)
                if (drawableLeftId != -1) drawableLeft = removeOnMultiWindowModeChangedListener.write(context, drawableLeftId)
                if (drawableRightId != -1) drawableRight = removeOnMultiWindowModeChangedListener.write(context, drawableRightId)
                if (drawableBottomId != -1) drawableBottom = removeOnMultiWindowModeChangedListener.write(context, drawableBottomId)
                if (drawableTopId != -1) drawableTop = removeOnMultiWindowModeChangedListener.write(context, drawableTopId)
            }
            // Left, top, right, bottom order; every side is replaced, so a side left null here has
            // no drawable afterwards.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight,drawableBottom);
            mFontPath = typedArray.getString(R.styleable.TextView_font_path)
            if ( mFontPath != null) {
                if ( mFontPath!!.isNotEmpty()) {
                    // Errors from MySession, the TypefaceManager !! or the font load are caught
                    // and ignored, so a bad path leaves the typeface unchanged.
                    try {
                        // For "km", a path like "font/font_bold_en.ttf" is loaded as
                        // "font/font_bold_kh.ttf"; unmatched paths and other languages use the
                        // path unchanged.
                        if (MySession.getInstance().language == "km") {
                            if (mFontPath == "font/font_bold_en.ttf") {
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, "font/font_bold_kh.ttf")
                            } else if (mFontPath == "font/font_medium_en.ttf") {
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, "font/font_medium_kh.ttf")
                            } else if (mFontPath == "font/font_regular_en.ttf") {
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, "font/font_regular_kh.ttf")
                            } else if (mFontPath == "font/font_semibold_en.ttf") {
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, "font/font_semibold_kh.ttf")
                            } else {
                                typeface = TypefaceManager.getInstance()!!.getTypeface(context, mFontPath!!)
                            }
                        } else {
                            typeface = TypefaceManager.getInstance()!!.getTypeface(context, mFontPath!!)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // Every attribute read above must come before this recycle.
            typedArray.recycle()
            // Text is shown as set, with no caps or other transformation.
            transformationMethod = null
        }
    }
}
