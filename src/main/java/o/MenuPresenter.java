/*
 * Shows a menu builder's items as a list. MenuAdapter reads the builder's item list, skips the
 * first headerCount entries and the one entry identical to the builder's DecoderException, and
 * onItemClick passes the chosen item back to the builder. read(Context, getResources) attaches a
 * builder and refreshes the adapter. write(onNightModeChanged) opens a submenu in a dialog run by
 * a second MenuPresenter whose callback is a getMenuInflater, then notifies this presenter's
 * callback.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class MenuPresenter implements getSupportParentActivityIntent, AdapterView.OnItemClickListener {
    public MenuAdapter adapter;
    public findViewById contentHolder;
    private android.content.Context context;
    /**
     * Number of leading builder items that MenuAdapter skips before list position 0.
     */
    int headerCount;
    public write callback;
    getResources menuBuilder;
    /**
     * Layout resource inflated for each new row in MenuAdapter.getView.
     */
    int itemLayout;
    public LayoutInflater inflater;
    private int flags;

    private MenuPresenter(int i) {
        this.itemLayout = i;
        this.flags = 0;
    }

    public MenuPresenter(android.content.Context context2, int i) {
        this((int) com.karumi.dexter.R.layout.abc_list_menu_item_layout);
        this.context = context2;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override // o.getSupportParentActivityIntent
    public final void read(android.content.Context context2, getResources menubuilder) {
        if (this.context != null) {
            this.context = context2;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        // The builder is stored before the adapter refresh, because the refresh reads menuBuilder
        // to recompute the left-out item.
        this.menuBuilder = menubuilder;
        MenuAdapter menuadapter = this.adapter;
        if (menuadapter != null) {
            menuadapter.notifyDataSetChanged();
        }
    }

    @Override // o.getSupportParentActivityIntent
    public final boolean write(getDelegate delegate) {
        return false;
    }

    @Override // o.getSupportParentActivityIntent
    public final boolean RemoteActionCompatParcelizer(getDelegate delegate) {
        return false;
    }

    @Override // o.getSupportParentActivityIntent
    public final boolean write(onNightModeChanged subMenu) {
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        getMenuInflater menuinflater = new getMenuInflater(subMenu);
        getResources menubuilder = menuinflater.RemoteActionCompatParcelizer;
        onCreatePanelMenu.read dialogBuilder = new onCreatePanelMenu.read(menubuilder.EncoderException);
        // The submenu gets its own presenter, bound to the dialog builder's context, with the
        // getMenuInflater as its callback.
        menuinflater.read = new MenuPresenter(dialogBuilder.read.DecoderException, com.karumi.dexter.R.layout.abc_list_menu_item_layout);
        menuinflater.read.callback = menuinflater;
        getResources menu = menuinflater.RemoteActionCompatParcelizer;
        getSupportParentActivityIntent presenter = menuinflater.read;
        android.content.Context menuContext = menu.EncoderException;
        // The menu records the presenter only through a WeakReference; the strong reference stays
        // in menuinflater.read.
        menu.MediaSessionCompat$ResultReceiverWrapper.add(new WeakReference(presenter));
        // read(Context, getResources) must run before the adapter is created below, because the
        // MenuAdapter constructor dereferences menuBuilder.
        presenter.read(menuContext, menu);
        menu.MediaBrowserCompat$SearchResultReceiver = true;
        MenuPresenter menupresenter = menuinflater.read;
        if (menupresenter.adapter == null) {
            menupresenter.adapter = menupresenter.new MenuAdapter();
        }
        dialogBuilder.read.read = menupresenter.adapter;
        dialogBuilder.read.addContentView = menuinflater;
        // A header view, when the builder has one, replaces the two fields that would otherwise be
        // copied from menubuilder.
        View view = menubuilder.MediaBrowserCompat$CustomActionResultReceiver;
        if (view != null) {
            dialogBuilder.read.MediaBrowserCompat$MediaItem = view;
        } else {
            dialogBuilder.read.MediaBrowserCompat$CustomActionResultReceiver = menubuilder.IconCompatParcelizer;
            dialogBuilder.read.ensureViewModelStore = menubuilder.MediaBrowserCompat$MediaItem;
        }
        dialogBuilder.read.addOnPictureInPictureModeChangedListener = menuinflater;
        menuinflater.EncoderException = dialogBuilder.DecoderException();
        menuinflater.EncoderException.setOnDismissListener(menuinflater);
        // The attributes object is changed before show(), so the window is added with the new type
        // and flags.
        WindowManager.LayoutParams attributes = menuinflater.EncoderException.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        menuinflater.EncoderException.show();
        // The outer presenter's callback learns of the submenu only after the dialog is shown.
        write listener = this.callback;
        if (listener != null) {
            listener.read(subMenu);
        }
        return true;
    }

    @Override // o.getSupportParentActivityIntent
    public final boolean read() {
        return false;
    }

    @Override // o.getSupportParentActivityIntent
    public final void RemoteActionCompatParcelizer(boolean z) {
        MenuAdapter menuadapter = this.adapter;
        if (menuadapter != null) {
            menuadapter.notifyDataSetChanged();
        }
    }

    @Override // o.getSupportParentActivityIntent
    public final void read(getResources menubuilder, boolean z) {
        write listener = this.callback;
        if (listener != null) {
            listener.read(menubuilder, z);
        }
    }

    @Override // o.getSupportParentActivityIntent
    public final void EncoderException(write listener) {
        this.callback = listener;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The list position is translated through itemAt, which skips header and left-out entries,
        // before the builder handles the item.
        this.menuBuilder.read(this.adapter.itemAt(i), this, 0);
    }

    public final class MenuAdapter extends BaseAdapter {
        /**
         * Index, in the builder's full item list, of the item left out of the list, or -1 when no
         * item is left out.
         */
        private int selectedPosition = -1;

        public MenuAdapter() {
            updateSelectedPosition();
        }

        /**
         * Finds the builder's DecoderException item by identity (==) in its item list; if that
         * item is null or absent, nothing is left out.
         */
        private void updateSelectedPosition() {
            getDelegate delegate = MenuPresenter.this.menuBuilder.DecoderException;
            if (delegate != null) {
                getResources menubuilder = MenuPresenter.this.menuBuilder;
                menubuilder.RemoteActionCompatParcelizer();
                ArrayList<getDelegate> items = menubuilder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    if (items.get(i) == delegate) {
                        this.selectedPosition = i;
                        return;
                    }
                }
            }
            this.selectedPosition = -1;
        }

        @Override // android.widget.Adapter
        public final int getCount() {
            getResources menubuilder = MenuPresenter.this.menuBuilder;
            menubuilder.RemoteActionCompatParcelizer();
            // Example: with 5 items, headerCount 0 and one left-out item, the count is 4.
            int size = menubuilder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.size() - MenuPresenter.this.headerCount;
            if (this.selectedPosition < 0) {
                return size;
            }
            return size - 1;
        }

        @Override // android.widget.Adapter
        public final Object getItem(int i) {
            return itemAt(i);
        }

        @Override // android.widget.Adapter
        public final long getItemId(int i) {
            return (long) i;
        }

        @Override // android.widget.Adapter
        public final View getView(int i, View view, ViewGroup viewGroup) {
            if (view == null) {
                // New rows are inflated without being attached to the parent, and reused rows skip
                // inflation; every row must be an invalidateOptionsMenu.EncoderException or the
                // cast below fails.
                view = MenuPresenter.this.inflater.inflate(MenuPresenter.this.itemLayout, viewGroup, false);
            }
            ((invalidateOptionsMenu.EncoderException) view).DecoderException(itemAt(i));
            return view;
        }

        @Override
        public final void notifyDataSetChanged() {
            // The left-out index is recomputed before observers are told, so the getCount and
            // itemAt calls they make use the new value.
            updateSelectedPosition();
            super.notifyDataSetChanged();
        }

        public final getDelegate itemAt(int i) {
            getResources menubuilder = MenuPresenter.this.menuBuilder;
            menubuilder.RemoteActionCompatParcelizer();
            ArrayList<getDelegate> items = menubuilder.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
            // Adds headerCount, then steps past the left-out item. Example: with headerCount 0 and
            // left-out index 2, position 1 maps to 1 and position 2 maps to 3.
            int i2 = i + MenuPresenter.this.headerCount;
            if (this.selectedPosition >= 0 && i2 >= this.selectedPosition) {
                i2++;
            }
            return items.get(i2);
        }
    }
}
