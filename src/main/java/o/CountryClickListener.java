package o;

import android.view.View;

/**
 * Forwards a click on one list row to the adapter's select listener, passing the country bound to
 * that row.
 */
final class CountryClickListener
    implements android.view.View.OnClickListener
{
    private Country country;
    private CountryListAdapter adapter;

    CountryClickListener(CountryListAdapter countrylistadapter, Country country1)
    {
        adapter = countrylistadapter;
        country = country1;
    }

    @Override
    public final void onClick(View view)
    {
        // Reads the listener through the adapter when the click happens, not when the row is
        // bound.
        CountryListAdapter.getSelectListener(adapter).onSelect(country);
    }
}
