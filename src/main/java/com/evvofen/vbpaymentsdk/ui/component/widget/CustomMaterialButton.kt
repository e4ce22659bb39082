/*
 * Builds a button-styled text view from XML attributes in the R.styleable.Button set. The
 * constructor applies the four drawable*Compat attributes as compound drawables, then loads a
 * typeface for the font_path attribute through TypefaceManager. When the session language is "km",
 * four known _en font files are swapped for their _kh counterparts. All work happens once during
 * construction, and the typed array is recycled only after the last attribute read.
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
import o.setUseAsync

class CustomMaterialButton : setUseAsync {
    /**
     * Holds the raw font_path value, null when the attribute is absent.
     */
    private var mFontPath: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // With null attrs nothing below runs, so drawables, typeface and transformation stay as
        // the superclass left them.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Button)
            var drawableLeft: Drawable? = null
            var drawableRight: Drawable? = null
            var drawableBottom: Drawable? = null
            var drawableTop: Drawable? = null
            // API 22 and up read each drawable straight from the typed array; older versions read
            // resource ids, with -1 meaning unset, and resolve them with
            // removeOnMultiWindowModeChangedListener.write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                drawableLeft = typedArray.getDrawable(R.styleable.Button_drawableLeftCompat)
                drawableRight = typedArray.getDrawable(R.styleable.Button_drawableRightCompat)
                drawableBottom = typedArray.getDrawable(R.styleable.Button_drawableBottomCompat)
                drawableTop = typedArray.getDrawable(R.styleable.Button_drawableTopCompat)
            } else {
                val drawableLeftId = typedArray.getResourceId(R.styleable.Button_drawableLeftCompat, -1)
                val drawableRightId = typedArray.getResourceId(R.styleable.Button_drawableRightCompat, -1)
                val drawableBottomId = typedArray.getResourceId(R.styleable.Button_drawableBottomCompat, -1)
                val drawableTopId = typedArray.getResourceId(R.styleable.Button_drawableTopCompat, -1)
                if (drawableLeftId != -1) drawableLeft = removeOnMultiWindowModeChangedListener.write(context, drawableLeftId)
                if (drawableRightId != -1) drawableRight = removeOnMultiWindowModeChangedListener.write(context, drawableRightId)
                if (drawableBottomId != -1) drawableBottom = removeOnMultiWindowModeChangedListener.write(context, drawableBottomId)
                if (drawableTopId != -1) drawableTop = removeOnMultiWindowModeChangedListener.write(context, drawableTopId)
            }
            // Argument order is left, top, right, bottom; a null side clears any drawable the
            // superclass set there.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight,drawableBottom);
            mFontPath = typedArray.getString(R.styleable.Button_font_path)
            if ( mFontPath != null) {
                if ( mFontPath!!.isNotEmpty()) {
                    // Any exception, including a null TypefaceManager instance hitting !!, is
                    // ignored and the typeface the view already had is kept.
                    try {
                        // Example: language "km" with "font/font_medium_en.ttf" loads
                        // "font/font_medium_kh.ttf"; paths outside the four listed load as given.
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
            typedArray.recycle()
            // Null means text is drawn exactly as set, dropping any all-caps transformation.
            transformationMethod = null
        }
    }
}
