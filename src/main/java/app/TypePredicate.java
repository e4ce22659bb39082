/*
 * Interface for named type predicates that test and format TypeInfo values. It also holds a list
 * click listener that either selects the clicked row in a selectable adapter or clears the
 * selection and the text field, depending on a condition evaluated at click time.
 */
package app;

import android.view.View;
import android.widget.AdapterView;

public interface TypePredicate
{
    public abstract String name();

    public abstract boolean matches(TypeInfo type);
    public abstract String format(TypeInfo type);

    /**
     * The condition is evaluated anew on every click, so the same position may be selected on one
     * click and cleared on the next.
     */
    final class SelectionListener implements AdapterView.OnItemClickListener {
        private NoArgFunction condition;
        private SelectableAdapter adapter;
        private FilterableTextView textView;
        private NoArgFunction onDeselect;

        public SelectionListener(NoArgFunction condition,
                                 SelectableAdapter adapter,
                                 FilterableTextView textView,
                                 NoArgFunction onDeselect) {
            this.condition = condition;
            this.adapter = adapter;
            this.textView = textView;
            this.onDeselect = onDeselect;
        }

        @Override
        public void onItemClick(AdapterView parent, View view, int position, long id) {
            NoArgFunction condition = this.condition;
            SelectableAdapter adapter = this.adapter;
            FilterableTextView textView = this.textView;
            NoArgFunction onDeselect = this.onDeselect;
            NullChecks.checkNotNull(condition, "");
            NullChecks.checkNotNull(adapter, "");
            NullChecks.checkNotNull(textView, "");
            NullChecks.checkNotNull(onDeselect, "");
            // The condition's result is cast to Boolean, so a non-Boolean result throws
            // ClassCastException and a null one throws NullPointerException on unboxing.
            if ((Boolean)condition.invoke()) {
                // The selection is set before notifyDataSetChanged so the redraw shows the new row
                // as selected.
                adapter.selectedPosition = (Integer)position;
                adapter.notifyDataSetChanged();
            } else {
                // In this branch the clicked position is ignored. The selection is cleared, the
                // text is emptied, and onDeselect runs last, after the UI has been reset.
                adapter.selectedPosition = (Integer)null;
                adapter.notifyDataSetChanged();
                textView.setText("", false);
                onDeselect.invoke();
            }
        }
    }

}
