/*
 * SeekBar that hands extra drawing and drawable-state handling to a SeekBarHelper built from the
 * same attributes and default style. The shorter constructors chain into the three-argument one,
 * supplying null attributes and the seekBarStyle attribute.
 */
package app;

import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class ThemedSeekBar extends SeekBar
{
    private final SeekBarHelper helper;
    
    public ThemedSeekBar(final android.content.Context context) {
        this(context, null);
    }
    
    public ThemedSeekBar(final android.content.Context context, final AttributeSet set) {
        this(context, set, com.karumi.dexter.R.attr.seekBarStyle);
    }
    
    public ThemedSeekBar(final android.content.Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        // The theme check and the helper setup run after super, so getContext and the base view
        // state already exist.
        ThemeChecks.checkTheme(this, this.getContext());
        (this.helper = new SeekBarHelper((SeekBar)this)).loadFromAttributes(set, defStyleAttr);
    }
    
    @Override
    protected void onDraw(final Canvas canvas) {
        // Base drawing and helper drawing happen one after the other under this view's monitor.
        synchronized (this) {
            super.onDraw(canvas);
            this.helper.draw(canvas);
        }
    }
    
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // The helper is notified after the base class has handled the state change.
        this.helper.onDrawableStateChanged();
    }
    
    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        this.helper.jumpToCurrentState();
    }
}
