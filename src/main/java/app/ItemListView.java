/*
 * Extends ListView to read background and divider drawables from styled attributes and to route
 * item clicks to an attached ItemHost. Both the click listener and the Invoker entry point call
 * performAction on the host with null and 0. attachHost must therefore run before either is used,
 * or the host field is still null.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class ItemListView extends ListView implements ItemHost.Invoker, HostedView, AdapterView.OnItemClickListener {
    // android.R.attr.background, android.R.attr.divider
    private static final int[] ATTRS = {16842964, 16843049};
    private ItemHost host;

    public ItemListView(Context context, AttributeSet attributeSet) {
        // android.R.attr.listViewStyle
        this(context, attributeSet, 16842868);
    }

    /**
     * defStyleAttr is used only when reading ATTRS; the superclass receives just the context and
     * attribute set.
     */
    public ItemListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet);
        setOnItemClickListener(this);
        StyleSupport.Attributes attributes = new StyleSupport.Attributes(context, context.obtainStyledAttributes(attributeSet, ATTRS, defStyleAttr, 0));
        // Indexes 0 and 1 follow the order of ATTRS, so each drawable is applied only when the XML
        // or the style supplies it.
        if (attributes.array.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.array.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        // Releases the TypedArray once both drawables are read, so it must not be touched after
        // this.
        attributes.array.recycle();
    }

    @Override // app.HostedView
    public final void attachHost(ItemHost itemHost) {
        this.host = itemHost;
    }

    @Override // android.widget.ListView, android.widget.AbsListView, android.view.ViewGroup, android.view.View
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override // app.ItemHost.Invoker
    public final boolean invoke(HostItem hostItem) {
        return this.host.performAction(hostItem, null, 0);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The adapter must hold HostItem entries, because the item at the clicked position is cast
        // directly.
        HostItem hostItem = (HostItem) getAdapter().getItem(position);
        this.host.performAction(hostItem, null, 0);
    }
}
