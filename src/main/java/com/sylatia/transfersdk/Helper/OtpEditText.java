/*
 * Edit field that draws its text one character per underlined slot. init scales the spacing, text
 * offset and stroke width by screen density, builds the underline paint from the text paint and
 * clears the background; onDraw then lays out charCount equal slots across the padded width. Click
 * listeners set from outside are only stored, because init installs its own handler on the view.
 */
package com.sylatia.transfersdk.Helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.ActionMode;

import o.ClickListeners;
import androidx.appcompat.widget.AppCompatEditText;

public class OtpEditText extends AppCompatEditText {

    public float spacing = 6;
    /**
     * Overwritten with maxLength in init, so six slots are drawn.
     */
    public float charCount = 6;
    public float textBottomOffset = 2;

    public float strokeWidth = 60;
    public Paint strokePaint;

    public int maxLength = 6;

    public OnClickListener clickListener;

    public OtpEditText(Context context) {
        super(context);
        init(context);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public final void init(Context context) {
        float multi = context.getResources().getDisplayMetrics().density;
        strokeWidth = multi * strokeWidth;
        strokePaint = new Paint(getPaint());
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#F3F1F1"));
        // Resource 0 clears the background so only the slot underlines show.
        setBackgroundResource(0);

        spacing = multi * spacing;
        textBottomOffset = multi * textBottomOffset;

        charCount = maxLength;

        // Registered through super because this class's setOnClickListener only stores its
        // argument.
        super.setOnClickListener(new ClickListeners.OtpClickListener(this));
    }

    @Override
    public void onDraw(Canvas canvas) {
        int availableWidth = getWidth() - getPaddingRight() - getPaddingLeft();
        // With 6 dp spacing at density 2 (12 px) and 300 px available, each slot is (300 - 12*5) /
        // 6 = 40 px and the next starts 52 px later. A negative spacing instead splits the width
        // into 2*6-1 = 11 equal parts, leaving one empty part between slots.
        float mCharSize;
        if (this.spacing < 0)
            mCharSize = availableWidth / (charCount * 2 - 1);
        else
            mCharSize = ((availableWidth - (this.spacing * (charCount - 1))) / charCount);

        int startX = getPaddingLeft();
        int bottom = getHeight() - getPaddingBottom();
        Editable text = getText();
        int textLength = text.length();
        // Widths of all typed characters, used to center each in its slot.
        float[] textWidths = new float[textLength];
        getPaint().getTextWidths(getText(), 0, textLength, textWidths);

        // Always draws charCount slots; characters beyond charCount are not drawn.
        for (int i = 0; i < charCount; i++) {
            float middle = startX + mCharSize / 2;
            canvas.drawLine(startX, bottom, startX + mCharSize, bottom, this.strokePaint);
            if (getText().length() > i) {
                // Centers the glyph on the slot and sets its baseline textBottomOffset above the
                // underline.
                canvas.drawText(text, i, i + 1, middle - textWidths[i] / 2, bottom - this.textBottomOffset, getPaint());
            }
            startX += this.spacing < 0 ? mCharSize * 2 : mCharSize + this.spacing;
        }
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback callback) {
        // Every call throws, so no custom selection action mode can be attached.
        throw new RuntimeException("setCustomSelectionActionModeCallback() not supported.");
    }

    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        // Stores the listener without registering it, so the handler installed in init stays the
        // view's click handler.
        this.clickListener = clickListener;
    }

}
