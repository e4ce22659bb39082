/*
 * Shows a list of Country objects, with a name and a flag on each row. onBindViewHolder sets the
 * text colour, resolves and caches the flag drawable on the Country itself, and attaches a
 * CountryClickListener. That listener calls back into the adapter's CountrySelectListener. The
 * nested ViewHolder keeps the row, title and flag views found once at inflation.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public final class CountryListAdapter extends RecyclerList.ItemAdapter
{
    private Context context;
    private CountrySelectListener selectListener;
    private int textColor;
    /**
     * The list is read by position on each bind, and its size is the item count. It is not copied.
     */
    private List<Country> countries;

    public CountryListAdapter(Context context, List<Country> countries, CountrySelectListener selectListener, int textColor)
    {
        this.context = context;
        this.countries = countries;
        this.selectListener = selectListener;
        this.textColor = textColor;
    }

    @Override
    public final void onBindViewHolder(RecyclerList.ItemHolder viewHolder, int position)
    {
        viewHolder = (ViewHolder)viewHolder;
        Country country = countries.get(position);
        ViewHolder.title(((ViewHolder) (viewHolder))).setText(country.name);
        TextView textview = ViewHolder.title(((ViewHolder) (viewHolder)));
        int i;
        // A text colour of 0 means unset, and opaque black is used in that case.
        if (textColor == 0)
        {
            i = 0xff000000;
        } else
        {
            i = textColor;
        }
        textview.setTextColor(i);
        Context context1 = context;
        // The drawable lookup runs only while flagResId is -1. Its result is stored back on the
        // shared Country, so later binds of the same object skip the lookup. For code "KH" the
        // name looked up is "flag_kh".
        if (country.flagResId == -1)
        {
            int j;
            try
            {
                j = context1.getResources().getIdentifier((new StringBuilder("flag_")).append(country.code.toLowerCase(Locale.ENGLISH)).toString(), "drawable", context1.getPackageName());
            }
            catch (Exception exception)
            {
                // Any failure, such as a null code, sets -1, so the flag image is cleared below
                // and the lookup is tried again on the next bind.
                j = -1;
            }
            country.flagResId = j;
        }
        if (country.flagResId != -1)
        {
            ViewHolder.flag(((ViewHolder) (viewHolder))).setImageResource(country.flagResId);
        } else
        {
            // A null drawable clears any flag left over from a recycled row.
            ViewHolder.flag(((ViewHolder) (viewHolder))).setImageDrawable(null);
        }
        // A new listener is set on each bind, so a recycled row always reports the country it
        // currently shows.
        ViewHolder.row(((ViewHolder) (viewHolder))).setOnClickListener(new CountryClickListener(this, country));
    }

    @Override
    public final int getItemCount()
    {
        return countries.size();
    }

    @Override
    public final RecyclerList.ItemHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        return new ViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(0x7f0d00d0, viewgroup, false));
    }

    static CountrySelectListener getSelectListener(CountryListAdapter countrylistadapter)
    {
        return countrylistadapter.selectListener;
    }

    final class ViewHolder extends RecyclerList.ItemHolder
    {

        private ImageView flagView;
        private LinearLayout row;
        private TextView titleView;

        static LinearLayout row(ViewHolder viewholder)
        {
            return viewholder.row;
        }

        static TextView title(ViewHolder viewholder)
        {
                return viewholder.titleView;
        }

        static ImageView flag(ViewHolder viewholder)
        {
            return viewholder.flagView;
        }

        /**
         * The three views are found once here, so binding does not search the view tree again.
         */
        ViewHolder(View view)
        {
            super(view);
            flagView = (ImageView)view.findViewById(0x7f0a0133);
            titleView = (TextView)view.findViewById(0x7f0a0134);
            row = (LinearLayout)view.findViewById(0x7f0a044e);
        }
    }

}
