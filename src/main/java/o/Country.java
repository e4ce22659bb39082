/*
 * Holds one country's data for the picker list. flagResId is filled in lazily by
 * CountryListAdapter, where -1 means not resolved yet.
 */
package o;

public final class Country
{
    public String code;
    public int flagResId;
    public int id;
    public String extra;
    public String name;
    private String tag;

    public Country()
    {
    }

    public Country(int i, String s, String s1, String s2, int j, String s3)
    {
        id = i;
        code = s;
        name = s1;
        extra = s2;
        flagResId = j;
        tag = s3;
    }
}
