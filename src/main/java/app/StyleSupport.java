package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Styled-attribute access as ItemListView uses it (appcompat TintTypedArray role). */
public final class StyleSupport {
    private StyleSupport() {
    }

    public static final class Attributes {
        public final TypedArray array;
        private final Context context;

        public Attributes(Context context, TypedArray array) {
            this.context = context;
            this.array = array;
        }

        /** A drawable attribute: a resource reference goes through AppCompatResources, as TintTypedArray does. */
        public Drawable getDrawable(int index) {
            if (array.hasValue(index)) {
                int resourceId = array.getResourceId(index, 0);
                if (resourceId != 0) {
                    return AppCompatResources.getDrawable(context, resourceId);
                }
            }
            return array.getDrawable(index);
        }
    }
}
