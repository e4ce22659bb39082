/*
 * Adapts two collections of Group objects to DiffUtil.Callback so DiffUtil can compute the changes
 * between them. Both sizes are flattened item counts from GroupUtils, read once in the
 * constructor. Each position is resolved to an Item with GroupUtils.getItem before the new item is
 * asked to compare itself with the old one.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import com.vb.helperlibrary.groupie.Group;
import com.vb.helperlibrary.groupie.GroupUtils;
import com.vb.helperlibrary.groupie.Item;

import java.util.Collection;

public final class ListConfigurationRequest extends DiffUtil.Callback {
    private final int newSize;
    private final Collection<? extends Group> newItems;
    private final int oldSize;
    private final Collection<? extends Group> oldItems;

    public ListConfigurationRequest(Collection<? extends Group> oldItems, Collection<? extends Group> newItems) {
        // Counts are not recomputed, so the collections must not change while a diff uses this
        // callback.
        this.oldSize = GroupUtils.getItemCount(oldItems);
        this.newSize = GroupUtils.getItemCount(newItems);
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final int getOldListSize() {
        return this.oldSize;
    }

    @Override
    public final int getNewListSize() {
        return this.newSize;
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Item oldItem = GroupUtils.getItem(this.oldItems, oldItemPosition);
        // The new item judges identity against the old one; DiffUtil only asks areContentsTheSame
        // for pairs where this returns true.
        return GroupUtils.getItem(this.newItems, newItemPosition).isSameAs(oldItem);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Item oldItem = GroupUtils.getItem(this.oldItems, oldItemPosition);
        return GroupUtils.getItem(this.newItems, newItemPosition).hasSameContentAs(oldItem);
    }

    @Override
    public final java.lang.Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // The direction is reversed here: the old item receives the new one to build the payload.
        return GroupUtils.getItem(this.oldItems, oldItemPosition).getChangePayload(GroupUtils.getItem(this.newItems, newItemPosition));
    }
}
