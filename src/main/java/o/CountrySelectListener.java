package o;

/**
 * Callback that receives the Country picked from the list.
 */
public interface CountrySelectListener
{
    void onSelect(Country country);
}
