/*
 * Fills one settings row from an Item and wires its click back to a callback. bind sets the
 * checkbox, then either shows a state indicator or writes the label, loads the icon, and fills the
 * title, subtitle, header, footer, description and value text only when the item is not collapsed.
 * It then sets the checked badge and value badge visibility and installs an ItemClickListener.
 * handleClick forwards to onItemClick, which passes the holder's current adapter position and the
 * item to the callback. All methods update the static counters tick and seed between steps, so
 * every holder shares that state.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    // Rolling counters; the parity of each step picks between equivalent branches, some of which throw.
    private static int tick = 1;
    /**
     * seed starts at 0 and tick at 1; each update stores a sum of positive offsets modulo 128, so
     * both stay within 0..127.
     */
    private static int seed;
    /**
     * Holds the binding whose views bind fills; its root is the item view passed to the
     * superclass.
     */
    private final SettingActivity settings;

    public ItemViewHolder(SettingActivity binding) {
        // The root becomes itemView, the same view that receives the click listener at the end of
        // bind.
        super((View) binding.root);
        this.settings = binding;
    }

    /**
     * Writes every view from item each time it is called, and the click listener it installs
     * closes over this item, so a recycled holder reports the item it was last bound to.
     */
    public final void bind(Item item, Function2<? super Integer, ? super Item, Unit> onItemClicked) {
        {
            int current = seed;
            int both = current & 0x6f;
            int either = (current | 0x6f) & ~both;
            int carry = -(-(both << 1));
            // either is seed^0x6f and carry is twice seed&0x6f, and (a&b)+(a|b) equals a+b, so
            // next is seed+111; from seed 0, tick becomes 111.
            int next = (either & carry) + (either | carry);
            tick = next % 128;
            int parity = next % 2;
        }
        SettingActivity binding = this.settings;
        int entryStep;
        {
            int current = tick;
            // (c|8)*2 - (c^8) equals c+8, so entryStep is tick+7; with tick 1 it is 8, which is
            // even.
            entryStep = ((current | 8) << 1) - (current ^ 8) - 1;
            seed = entryStep % 128;
        }
        Context context;
        CompoundButton checkBox;
        // Both branches read the same context and checkbox; the parity of entryStep only picks
        // which one runs.
        if (entryStep % 2 != 0) {
            context = binding.root.getContext();
            checkBox = binding.checkBox;
            ((Object) null).hashCode();
        } else {
            context = binding.root.getContext();
            checkBox = binding.checkBox;
        }
        int stateStep;
        {
            int current = tick;
            // The same identity gives stateStep = tick+57.
            stateStep = ((current | 0x39) << 1) - (current ^ 0x39);
            seed = stateStep % 128;
        }
        boolean stateActive;
        if (stateStep % 2 != 0) {
            checkBox.setChecked(item.isChecked());
            stateActive = StateIndicator.isActive(item.getState());
            ((Object) null).hashCode();
        } else {
            checkBox.setChecked(item.isChecked());
            stateActive = StateIndicator.isActive(item.getState());
        }
        // When the state is active, the indicator is shown and the label text is not written.
        if (stateActive) {
            FontCache stateView = binding.stateView;
            {
                int current = seed;
                int both = current & 0x5b;
                int mixed = -(-(current ^ 0x5b | both));
                int next = ((both | mixed) << 1) - (both ^ mixed);
                tick = next % 128;
                int parity = next % 2;
            }
            StateIndicator.show(stateView);
            {
                int current = tick;
                int diff = current ^ 0x13;
                int doubled = (current & 0x13 | diff) << 1;
                int negated = -diff;
                int next = ((doubled | negated) << 1) - (doubled ^ negated);
                seed = next % 128;
                int parity = next % 2;
            }
        } else {
            TextView labelView = binding.labelView;
            CharSequence label = (CharSequence) item.getLabel();
            {
                // seed becomes tick+119.
                int next = tick + 121 - 1 - 1;
                seed = next % 128;
                int parity = next % 2;
            }
            labelView.setText(label);
            {
                int current = tick;
                int next = ((current ^ 0x25 | current & 0x25) << 1) - (~current & 0x25 | current & ~0x25);
                seed = next % 128;
                int parity = next % 2;
            }
        }
        // The icon is set before the collapsed check, so collapsed items also get their icon.
        Drawable icon = DrawableLoader.load(context, item.getIconRes());
        ImageView iconView = binding.iconView;
        int iconStep;
        {
            int current = seed;
            int diff = current & ~0x67 | ~current & 0x67;
            int carry = (current & 0x67) << 1;
            // diff is seed^0x67 and carry is twice seed&0x67, so iconStep is seed+103.
            iconStep = (diff & carry) + (carry | diff);
            tick = iconStep % 128;
        }
        boolean collapsed;
        if (iconStep % 2 != 0) {
            iconView.setImageDrawable(icon);
            collapsed = item.isCollapsed();
        } else {
            iconView.setImageDrawable(icon);
            collapsed = item.isCollapsed();
            ((Object) null).hashCode();
        }
        // A collapsed item leaves all six text views below untouched.
        if (!collapsed) {
            TextView titleView = binding.titleView;
            String title = item.getTitle();
            int titleStep;
            {
                int current = seed;
                int sum = (current ^ 0x62) + ((current & 0x62) << 1);
                // sum is seed+98, and ~sum + 2*sum equals sum-1, so titleStep is seed+97.
                titleStep = ~sum + ((sum & ~0) << 1);
                tick = titleStep % 128;
            }
            Spannable titleText;
            if (titleStep % 2 != 0) {
                // The title is parsed and then formatted with the context into a Spannable;
                // subtitle and description go through the same two calls, while header, footer and
                // value are set as plain text.
                titleText = TextFormatter.Companion.format(TextFormatter.Companion.parse(title), context);
            } else {
                titleText = TextFormatter.Companion.format(TextFormatter.Companion.parse(title), context);
                int length = ((Object[]) null).length;
            }
            titleView.setText((CharSequence) titleText);
            TextView subtitleView = binding.subtitleView;
            String subtitle = item.getSubtitle();
            int subtitleStep;
            {
                int current = seed;
                int both = current & 0x4b;
                // ~both & (c|0x4b) is c^0x4b, and subtracting ~(both<<1) then 1 adds both*2, so
                // subtitleStep is seed+75.
                subtitleStep = (~both & (current | 0x4b)) - ~(both << 1) - 1;
                tick = subtitleStep % 128;
            }
            if (subtitleStep % 2 != 0) {
                subtitleView.setText((CharSequence) TextFormatter.Companion.format(TextFormatter.Companion.parse(subtitle),
                        context));
            } else {
                subtitleView.setText((CharSequence) TextFormatter.Companion.format(TextFormatter.Companion.parse(subtitle),
                        context));
                int quotient = 17 / 0;
            }
            int headerStep;
            {
                int current = tick;
                int sum = (current ^ 0x16) + ((current & 0x16) << 1);
                // As with titleStep, headerStep is tick+22-1, that is tick+21.
                headerStep = ~sum + ((sum & ~0) << 1);
                seed = headerStep % 128;
            }
            TextView footerView;
            CharSequence footer;
            if (headerStep % 2 != 0) {
                binding.headerView.setText((CharSequence) item.getHeader());
                footerView = binding.footerView;
                footer = (CharSequence) item.getFooter();
                int quotient = 75 / 0;
            } else {
                binding.headerView.setText((CharSequence) item.getHeader());
                footerView = binding.footerView;
                footer = (CharSequence) item.getFooter();
            }
            footerView.setText(footer);
            TextView descriptionView = binding.descriptionView;
            String description = item.getDescription();
            {
                int current = seed;
                int shifted = current + 28;
                // shifted|0xffffffff is -1, so next is -2 - ~shifted = shifted-1, that is seed+27.
                int next = ((shifted | 0xffffffff) << 1) - ~shifted;
                tick = next % 128;
                int parity = next % 2;
            }
            descriptionView.setText((CharSequence) TextFormatter.Companion.format(TextFormatter.Companion.parse(description),
                    context));
            TextView valueView = binding.valueView;
            {
                int current = seed;
                int next = ((current | 0x27) << 1) - (current ^ 0x27);
                tick = next % 128;
                int parity = next % 2;
            }
            valueView.setText((CharSequence) item.getValue());
            {
                int next = seed + 68 - 1;
                tick = next % 128;
                int parity = next % 2;
            }
        }
        View checkedBadge = (View) binding.checkedBadge;
        int badgeStep;
        {
            int current = tick;
            int both = current & 0x4f;
            // badgeStep is tick+79.
            badgeStep = ((current | 0x4f) & ~both) + (both << 1);
            seed = badgeStep % 128;
        }
        boolean checked;
        // 8 is GONE; setVisibility masks 25 down to GONE as well
        int valueBadgeVisibility;
        // valueBadgeVisibility is the value badge default and is kept unless hasValue is set
        // below; 25 is 11001 in binary, and masking with 1100 leaves 1000, which is 8.
        if (badgeStep % 2 == 0) {
            checked = item.isChecked();
            valueBadgeVisibility = 8;
        } else {
            checked = item.isChecked();
            valueBadgeVisibility = 25;
        }
        {
            int current = seed;
            int next = (current & 0x42) + (current | 0x42) - 1;
            tick = next % 128;
            int parity = next % 2;
        }
        int checkedVisibility;
        // A checked item shows the badge with 0 (VISIBLE); otherwise it is hidden with 8 (GONE).
        if (checked) {
            {
                int current = tick;
                int next = ((current | 0x77) << 1) - (~current & 0x77 | current & ~0x77);
                seed = next % 128;
                int parity = next % 2;
            }
            {
                int current = seed;
                int diff = current ^ 0x45;
                int doubled = (current & 0x45 | diff) << 1;
                int negated = -diff;
                int next = (doubled & negated) + (doubled | negated);
                tick = next % 128;
                int parity = next % 2;
            }
            checkedVisibility = 0;
        } else {
            int current = tick;
            // ~-x equals x-1, so next is 2*(c|7) - (c^7), that is tick+7.
            int next = ((current | 7) << 1) - ~-(7 & ~current | current & ~7) - 1;
            seed = next % 128;
            int parity = next % 2;
            checkedVisibility = 8;
        }
        checkedBadge.setVisibility(checkedVisibility);
        View valueBadge = (View) binding.valueBadge;
        // valueBadgeStep is seed+57.
        int valueBadgeStep = seed + 58 - 1;
        tick = valueBadgeStep % 128;
        if (valueBadgeStep % 2 == 0) {
            int quotient = 41 / 0;
        }
        {
            int current = seed;
            int both = current & 0xd;
            int next = ((current | 0xd) & ~both) - ~(both << 1) - 1;
            tick = next % 128;
            int parity = next % 2;
        }
        boolean hasValue = false;
        // hasValue is set only for a checked item whose value is not equal to "N/A"; areEqual
        // handles null, so a null value also counts as having a value.
        if (item.isChecked()) {
            int valueCheckStep = tick + 100 - 0 - 1;
            seed = valueCheckStep % 128;
            boolean notAvailable;
            if (valueCheckStep % 2 == 0) {
                notAvailable = Intrinsics.areEqual((Object) item.getValue(), (Object) "N/A");
            } else {
                notAvailable = Intrinsics.areEqual((Object) item.getValue(), (Object) "N/A");
                int length = ((Object[]) null).length;
            }
            if (!notAvailable) {
                int current = tick;
                int next = (current & ~0x6b | ~current & 0x6b) - ~((current & 0x6b) << 1) - 1;
                seed = next % 128;
                int parity = next % 2;
                hasValue = true;
            }
        }
        if (!hasValue) {
            int current = seed;
            int sum = (current ^ 0x3a) + ((current & 0x3a) << 1);
            int next = ((sum | 0xffffffff) << 1) - ~sum;
            tick = next % 128;
            int parity = next % 2;
        }
        if (hasValue) {
            int shownStep = seed + 17;
            tick = shownStep % 128;
            // setVisibility masks 1 down to VISIBLE
            valueBadgeVisibility = (shownStep % 2 != 0 ? 1 : 0) ^ 1;
            int afterStep = seed + 119;
            tick = afterStep % 128;
            int parity = afterStep % 2;
        }
        valueBadge.setVisibility(valueBadgeVisibility);
        // A new listener is made on each bind with the callback, this holder and the current item.
        binding.root.setOnClickListener(new ItemClickListener(onItemClicked, this, item));
        int exitStep = tick + 124 - 1;
        seed = exitStep % 128;
        if (exitStep % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the adapter position when the click happens, not at bind time, so the callback gets
     * the row's current index and the item captured at bind.
     */
    private static final void onItemClick(Function2 onItemClicked, ItemViewHolder itemViewHolder, Item item) {
        int entryStep;
        {
            int current = seed;
            int both = current & 0x51;
            entryStep = ((current ^ 0x51 | both) << 1) - ((current | 0x51) & ~both);
            tick = entryStep % 128;
        }
        if (entryStep % 2 == 0) {
            ((Object) null).hashCode();
        }
        {
            int current = tick;
            int both = current & 0x53;
            int mixed = -(-(current ^ 0x53 | both));
            int next = (both ^ mixed) + ((mixed & both) << 1);
            seed = next % 128;
            int parity = next % 2;
        }
        // getBindingAdapterPosition can return RecyclerView.NO_POSITION (-1) when the holder is no
        // longer bound to an adapter item, and that value is passed through unchanged.
        Integer bindingAdapterPosition = itemViewHolder.getBindingAdapterPosition();
        int invokeStep;
        {
            int current = seed;
            int diff = current & ~0x2d | ~current & 0x2d;
            int carry = -(-((current & 0x2d) << 1));
            invokeStep = ((diff | carry) << 1) - (carry ^ diff);
            tick = invokeStep % 128;
        }
        if (invokeStep % 2 == 0) {
            // Both branches invoke the callback once with the same arguments.
            onItemClicked.invoke(bindingAdapterPosition, item);
            int length = ((Object[]) null).length;
        } else {
            onItemClicked.invoke(bindingAdapterPosition, item);
        }
        {
            int current = tick;
            int next = (current ^ 0x23) + ((current & 0x23) << 1);
            seed = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Delegates to onItemClick with the same three arguments, updating the shared counters before
     * and after.
     */
    public static void handleClick(Function2 onItemClicked, ItemViewHolder itemViewHolder, Item item) {
        int entryStep;
        {
            int current = seed;
            // entryStep is seed+98-1, that is seed+97.
            entryStep = (current ^ 0x62) + ((current & 0x62) << 1) - 1;
            tick = entryStep % 128;
        }
        if (entryStep % 2 == 0) {
            onItemClick(onItemClicked, itemViewHolder, item);
            int quotient = 2 / 0;
        } else {
            onItemClick(onItemClicked, itemViewHolder, item);
        }
        // exitStep is seed+13.
        int exitStep = seed + 14 + 0 - 1;
        tick = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
