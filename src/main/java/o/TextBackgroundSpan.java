/*
 * Draws one glyph from its font's char table at the span's position, first filling a rectangle
 * behind it in the highlight color when highlighting is enabled. The paint's typeface is swapped
 * to the glyph's font for the draw and then restored.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TextBackgroundSpan extends GlyphSpan {
    private static Paint backgroundPaint;

    public TextBackgroundSpan(Glyph glyph) {
        super(glyph);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        if (SpanSettings.getInstance().isHighlightEnabled()) {
            float right = f + getWidth();
            // The paint is static and built only once, so the highlight color is read from
            // settings on the first highlighted draw and every span shares it.
            if (backgroundPaint == null) {
                Paint paint2 = new TextPaint();
                backgroundPaint = paint2;
                paint2.setColor(SpanSettings.getInstance().getHighlightColor());
                backgroundPaint.setStyle(Paint.Style.FILL);
            }
            canvas.drawRect(f, i3, right, i5, backgroundPaint);
        }
        Glyph glyph = getGlyph();
        Typeface glyphTypeface = glyph.font.typeface;
        Typeface typeface = paint.getTypeface();
        paint.setTypeface(glyphTypeface);
        // Each glyph takes two chars of the font's char table.
        canvas.drawText(glyph.font.chars, glyph.index << 1, 2, f, i4, paint);
        paint.setTypeface(typeface);
    }
}
