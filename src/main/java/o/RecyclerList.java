package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's adapter and view holder under the names the list adapters use. */
public final class RecyclerList {
    private RecyclerList() {
    }

    public abstract static class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ItemHolder(View itemView) {
            super(itemView);
        }
    }
}
