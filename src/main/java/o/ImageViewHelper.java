/*
 * Manages the drawable and tint of one ImageView. loadFromAttributes reads the src drawable, tint
 * list and tint mode from XML attributes, and the setters record a tint in tintInfo. Each change
 * then goes through applySupportImageTint, which applies at most one tint. On levels where
 * usesFrameworkTint holds, the tint read back from the view itself is tried first; otherwise, or
 * when the view has none, tintInfo wins over backgroundTintInfo. saveLevel and restoreLevel carry
 * a drawable level from one drawable to the current one.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ImageViewHelper {
    private final ImageView imageView;
    private TintSupport.TintState imageTintInfo;
    private TintSupport.TintState backgroundTintInfo;
    private TintSupport.TintState tintInfo;
    private int level = 0;

    public ImageViewHelper(ImageView view) {
        this.imageView = view;
    }

    /**
     * The index argument is passed as the default style attribute, with no default style resource.
     * The typed array is recycled in the finally block, so it is released even if reading a value
     * throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int index) {
        Context context = this.imageView.getContext();
        int[] attrs = TintSupport.Styleable.IMAGE_VIEW;
        TintSupport.StyledAttributes attributes = new TintSupport.StyledAttributes(context,
                context.obtainStyledAttributes(attributeSet, attrs, index, 0));
        View view = this.imageView;
        ViewAttributeSupport.saveAttributeData(view, view.getContext(), TintSupport.Styleable.IMAGE_VIEW, attributeSet, attributes.array, index, 0);
        try {
            Drawable drawable = this.imageView.getDrawable();
            // The src attribute is read only when the view has no drawable yet; -1 is the default
            // that marks the attribute as absent.
            if (drawable == null) {
                int srcIndex = TintSupport.Styleable.IMAGE_VIEW_SRC;
                int resourceId = attributes.array.getResourceId(srcIndex, -1);
                if (resourceId != -1) {
                    drawable = DrawableResources.getDrawable(this.imageView.getContext(), resourceId);
                    if (drawable != null) {
                        this.imageView.setImageDrawable(drawable);
                    }
                }
            }
            // This covers either the drawable that was already set or the one just loaded from
            // src.
            if (drawable != null) {
                DrawableSupport.prepareDrawable(drawable);
            }
            // Each tint attribute is applied only when present, so an unset attribute leaves the
            // view's current tint unchanged.
            if (attributes.array.hasValue(TintSupport.Styleable.IMAGE_VIEW_TINT)) {
                ImageView target = this.imageView;
                int tintIndex = TintSupport.Styleable.IMAGE_VIEW_TINT;
                ImageTintSupport.setImageTintList(target, attributes.getColorStateList(2));
            }
            if (attributes.array.hasValue(TintSupport.Styleable.IMAGE_VIEW_TINT_MODE)) {
                ImageView target = this.imageView;
                int tintModeIndex = TintSupport.Styleable.IMAGE_VIEW_TINT_MODE;
                // -1 is the getInt default, and null is passed to parseTintMode as its default
                // mode.
                ImageTintSupport.setImageTintMode(target, DrawableSupport.parseTintMode(attributes.array.getInt(3, -1), (PorterDuff.Mode) null));
            }
        } finally {
            attributes.array.recycle();
        }
    }

    /**
     * A resource id of 0 clears the drawable. Otherwise the drawable is loaded and set even when
     * the load returns null. The tint is reapplied in both cases.
     */
    public void setImageResource(int i) {
        if (i != 0) {
            Drawable drawable = DrawableResources.getDrawable(this.imageView.getContext(), i);
            if (drawable != null) {
                DrawableSupport.prepareDrawable(drawable);
            }
            this.imageView.setImageDrawable(drawable);
        } else {
            this.imageView.setImageDrawable((Drawable) null);
        }
        applySupportImageTint();
    }

    /**
     * Returns true below API 21 or when the background is not a RippleDrawable, which includes a
     * null background.
     */
    boolean isNotRippleBackground() {
        Drawable background = this.imageView.getBackground();
        return Build.VERSION.SDK_INT < 21 || !(background instanceof RippleDrawable);
    }

    /**
     * tintInfo is created on first use. hasTintList is set even when the list is null, so an
     * explicit null still counts as set.
     */
    void setImageTintList(ColorStateList colorStateList) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintSupport.TintState();
        }
        this.tintInfo.tintList = colorStateList;
        this.tintInfo.hasTintList = true;
        applySupportImageTint();
    }

    /**
     * Returns null when no tint list has been recorded, and also when null was set explicitly.
     */
    ColorStateList getImageTintList() {
        TintSupport.TintState info = this.tintInfo;
        return info != null ? info.tintList : null;
    }

    void setImageTintMode(PorterDuff.Mode mode) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintSupport.TintState();
        }
        this.tintInfo.tintMode = mode;
        this.tintInfo.hasTintMode = true;
        applySupportImageTint();
    }

    PorterDuff.Mode getImageTintMode() {
        TintSupport.TintState info = this.tintInfo;
        return info != null ? info.tintMode : null;
    }

    /**
     * The drawable is prepared before any tint is applied. Without a drawable there is nothing to
     * tint, so the method returns.
     */
    void applySupportImageTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableSupport.prepareDrawable(drawable);
        }
        if (drawable == null) {
            return;
        }
        // When the view's own tint was applied, the method stops here, so tintInfo and
        // backgroundTintInfo are ignored.
        if (usesFrameworkTint() && applyCompatTint(drawable)) {
            return;
        }
        TintSupport.TintState info = this.tintInfo;
        if (info != null) {
            DrawableTinter.tintDrawable(drawable, info, this.imageView.getDrawableState());
        } else {
            TintSupport.TintState fallback = this.backgroundTintInfo;
            if (fallback != null) {
                DrawableTinter.tintDrawable(drawable, fallback, this.imageView.getDrawableState());
            }
        }
    }

    // True on API 21, and above it only while a fallback tint is set.
    private boolean usesFrameworkTint() {
        return Build.VERSION.SDK_INT > 21 ? this.backgroundTintInfo != null : Build.VERSION.SDK_INT == 21;
    }

    // Applies the tint set on the view itself; false when the view has none.
    private boolean applyCompatTint(Drawable drawable) {
        // One TintState is reused across calls and cleared first, so flags from an earlier call
        // cannot leak into this one.
        if (this.imageTintInfo == null) {
            this.imageTintInfo = new TintSupport.TintState();
        }
        TintSupport.TintState info = this.imageTintInfo;
        info.tintList = null;
        info.hasTintList = false;
        info.tintMode = null;
        info.hasTintMode = false;
        ColorStateList tintList = ImageTintSupport.getImageTintList(this.imageView);
        if (tintList != null) {
            info.hasTintList = true;
            info.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ImageTintSupport.getImageTintMode(this.imageView);
        if (tintMode != null) {
            info.hasTintMode = true;
            info.tintMode = tintMode;
        }
        // Returning false lets applySupportImageTint fall back to tintInfo or backgroundTintInfo.
        if (!info.hasTintList && !info.hasTintMode) {
            return false;
        }
        DrawableTinter.tintDrawable(drawable, info, this.imageView.getDrawableState());
        return true;
    }

    /**
     * Only the level is stored. restoreLevel later sets it on whatever drawable is current, and
     * does nothing when there is none.
     */
    void saveLevel(Drawable drawable) {
        this.level = drawable.getLevel();
    }

    void restoreLevel() {
        if (this.imageView.getDrawable() != null) {
            this.imageView.getDrawable().setLevel(this.level);
        }
    }
}
