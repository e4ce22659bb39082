/*
 * Abstract date-option value whose equality depends only on the selection flag and on the icons
 * matching under ValueComparator.sameIcon. Its hash is the selection flag, cached after a nonzero
 * result, and its measured state comes from the minimum date.
 */
package widget;

import java.util.List;

public abstract class DateOptions implements Displayable, Tintable {
    @Override
    public final MeasuredState measuredState() {
        return DateFormatter.toMeasuredState(getMinDate());
    }

    // Lazily computed hash; 0 means not yet computed.
    private int cachedHash;

    private DateOptions() {}

    /**
     * Only constructor subclasses can call, since the no-argument one is private; the byte is
     * unused.
     */
    public DateOptions(byte ignored) {
        this();
    }

    @Override
    public final int hashCode() {
        if (cachedHash != 0) {
            return cachedHash;
        }
        // Unselected yields 0, which is never cached, so it is recomputed on each call; while the
        // guard reports this instance as hashing, Object's identity hash is used instead.
        int hash = Recursion.GUARD.isHashing(this)
                ? super.hashCode()
                : (isSelected() ? 1 : 0);
        cachedHash = hash;
        return hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DateOptions)) {
            return false;
        }
        final DateOptions that = (DateOptions) obj;
        if (this.isSelected() == that.isSelected()) {
            ValueComparator comparator = ValueComparator.INSTANCE;
            if (ValueComparator.sameIcon(this.getIcon(), that.getIcon())) {
                return true;
            }
        }
        return false;
    }

    public abstract ButtonIcon getIcon();

    public abstract MinDate getMinDate();

    public abstract List<MaxDate> getMaxDates();

    public abstract WeekSeparatorLineColor getWeekSeparatorLineColor();

    public abstract DateOptions copyWith(ButtonTint buttonTint);

    public abstract boolean isSelected();

    public abstract ItemComparator getItemComparator();
}
