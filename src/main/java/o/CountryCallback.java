package o;

/**
 * Callback that receives a single chosen Country.
 */
public interface CountryCallback
{
    void onCountry(Country country);
}
