/*
 * Subclasses implement two abstract methods, and final overrides pass their answers to DiffUtil
 * unchanged.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil under the name the list adapters use. */
public final class getTargetRequestCode {
    private getTargetRequestCode() {
    }

    /** DiffUtil.ItemCallback: DecoderException = areItemsTheSame, write = areContentsTheSame. */
    public static abstract class read<T> extends DiffUtil.ItemCallback<T> {
        /**
         * This decides identity. DiffUtil asks write about a pair only after this returns true for
         * it.
         */
        public abstract boolean DecoderException(T oldItem, T newItem);

        public abstract boolean write(T oldItem, T newItem);

        /**
         * Being final, this cannot be overridden to bypass the forwarding.
         */
        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return DecoderException(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return write(oldItem, newItem);
        }
    }
}
