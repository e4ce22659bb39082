/*
 * Builds a radio button from XML, reading only the font_path attribute from R.styleable.Button and
 * applying the matching TypefaceManager typeface. With session language "km", the bold, medium,
 * regular and semibold _en fonts are swapped for _kh files.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.util.AttributeSet

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager

import o.FontCache

class CustomRadioButton : FontCache {
    /**
     * Raw font_path value; null when absent.
     */
    private var mFontPath: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Button)
            mFontPath = typedArray.getString(R.styleable.Button_font_path)
            if ( mFontPath != null) {
                if ( mFontPath!!.isNotEmpty()) {
                    // Exceptions from the session, the !! on TypefaceManager or font loading are
                    // ignored, leaving the typeface unchanged.
                    try {
                        // Example: "font/font_semibold_en.ttf" becomes "font/font_semibold_kh.ttf"
                        // only when language equals "km".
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
            // Recycled after the only attribute read, before the transformation change, which does
            // not touch the array.
            typedArray.recycle()
            // No transformation, so the label shows its text as set.
            transformationMethod = null
        }
    }
}
