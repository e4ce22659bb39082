/*
 * Holds a size range taken from a quirk collection, along with helpers for device-specific size
 * exclusion and attribute indexes. The constructor copies the range from a SupportedSizeInfo
 * entry, or leaves it null when none is present. SizeExcluder checks QuirkCheck and returns the
 * sizes to exclude for its model and a requested format.
 */
package app;

import android.util.Range;
import android.util.Size;
import androidx.camera.core.Logger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuirkRangeHolder {
    public final Range<Integer> sizeRange;

    public static final class Placeholder {
    }

    public static final class SizeExcluder {
        private final String model;

        public SizeExcluder(String model) {
            this.model = model;
        }

        /**
         * Example: on an affected device with model "0", format 256 yields 4160x3120 and
         * 4000x3000. Any other format or model yields an empty list.
         */
        public final List<Size> sizesFor(int format) {
            ArrayList emptySizes = new ArrayList();
            // With no registered QuirkCheck, this returns an empty list that can still be changed.
            if (((QuirkCheck) QuirkRegistry.get(QuirkCheck.class)) == null) {
                return emptySizes;
            }
            String model = this.model;
            if (QuirkCheck.isAffectedModel()) {
                List<Size> sizes = new ArrayList<>();
                if (model.equals("0") && format == 256) {
                    sizes.add(new Size(4160, 3120));
                    sizes.add(new Size(4000, 3000));
                }
                return sizes;
            } else if (QuirkCheck.isAffectedModelVariant()) {
                List<Size> variantSizes = new ArrayList<>();
                if (model.equals("0") && format == 256) {
                    variantSizes.add(new Size(4160, 3120));
                    variantSizes.add(new Size(4000, 3000));
                }
                return variantSizes;
            } else {
                // Unlike the other branches, this list is immutable, so callers must not add to
                // it.
                Logger.EncoderException("ExcludedSupportedSizesQuirk", "Cannot retrieve list of supported sizes to exclude on this device.");
                return Collections.emptyList();
            }
        }
    }

    public static final class AttrIndex {
        /**
         * NAME_TAG_ATTRS has name at ZERO_INDEX and tag at ONE_INDEX. ALL_ATTRS puts id between
         * them, so tag sits at index 2 there.
         */
        public static final int[] ALL_ATTRS = {android.R.attr.name, android.R.attr.id, android.R.attr.tag};
        public static final int[] NAME_TAG_ATTRS = {android.R.attr.name, android.R.attr.tag};
        public static final int ONE = 1;
        public static final int ONE_INDEX = 1;
        public static final int TWO = 2;
        public static final int ZERO = 0;
        public static final int ZERO_INDEX = 0;
    }

    /**
     * sizeRange is null when quirks holds no SupportedSizeInfo, so readers must check it before
     * use.
     */
    public QuirkRangeHolder(QuirkContainer.Entries quirks) {
        SupportedSizeInfo supportedSizeInfo = quirks.get(SupportedSizeInfo.class);
        if (supportedSizeInfo == null) {
            this.sizeRange = null;
        } else {
            this.sizeRange = supportedSizeInfo.range;
        }
    }
}
