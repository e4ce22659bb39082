/*
 * Builds an editable text field from XML attributes in the R.styleable.EditText set. During
 * construction it places the four drawable*Compat images around the text, then resolves font_path
 * to a typeface via TypefaceManager. It substitutes the _kh variant of four _en font files when
 * MySession reports language "km". The styled attributes are released with recycle once read, and
 * the text transformation is cleared last.
 */
package com.evvofen.vbpaymentsdk.ui.component.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.TypefaceManager

import o.onSharedPreferenceChanged
import o.removeOnMultiWindowModeChangedListener

class CustomMaterialTextInputEditText : onSharedPreferenceChanged {
    /**
     * font_path as read from XML; stays null if the attribute is missing or attrs is null.
     */
    private var mFontPath: String? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditText)
            var drawableLeft: Drawable? = null
            var drawableRight: Drawable? = null
            var drawableBottom: Drawable? = null
            var drawableTop: Drawable? = null
            // Below API 22 the drawables come from resource ids instead, where -1 marks an
            // attribute that was not set and that side stays null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                drawableLeft = typedArray.getDrawable(R.styleable.EditText_drawableLeftCompat)
                drawableRight = typedArray.getDrawable(R.styleable.EditText_drawableRightCompat)
                drawableBottom = typedArray.getDrawable(R.styleable.EditText_drawableBottomCompat)
                drawableTop = typedArray.getDrawable(R.styleable.EditText_drawableTopCompat)
            } else {
                val drawableLeftId = typedArray.getResourceId(R.styleable.EditText_drawableLeftCompat, -1)
                val drawableRightId = typedArray.getResourceId(R.styleable.EditText_drawableRightCompat, -1)
                val drawableBottomId = typedArray.getResourceId(R.styleable.EditText_drawableBottomCompat, -1)
                val drawableTopId = typedArray.getResourceId(R.styleable.EditText_drawableTopCompat, -1)
                // Only ids that were set are passed to
                // removeOnMultiWindowModeChangedListener.write.
                if (drawableLeftId != -1) drawableLeft = removeOnMultiWindowModeChangedListener.write(context, drawableLeftId)
                if (drawableRightId != -1) drawableRight = removeOnMultiWindowModeChangedListener.write(context, drawableRightId)
                if (drawableBottomId != -1) drawableBottom = removeOnMultiWindowModeChangedListener.write(context, drawableBottomId)
                if (drawableTopId != -1) drawableTop = removeOnMultiWindowModeChangedListener.write(context, drawableTopId)
            }
            // Sets all four sides at once in left, top, right, bottom order, so unset sides end up
            // with no drawable even if the superclass had placed one.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight,drawableBottom);
            mFontPath = typedArray.getString(R.styleable.EditText_font_path)
            if ( mFontPath != null) {
                // An empty path is skipped the same as a null one.
                if ( mFontPath!!.isNotEmpty()) {
                    // A failing lookup or font load raises nothing to the caller; the field keeps
                    // its earlier typeface.
                    try {
                        // Session language "km" maps, for example, "font/font_regular_en.ttf" to
                        // "font/font_regular_kh.ttf"; other paths, and every path for other
                        // languages, are loaded as given.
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
            // Clearing it leaves the entered text untransformed, replacing any transformation set
            // from XML.
            transformationMethod = null
        }
    }
}
