/*
 * Parses one authentication challenge into a scheme and a parameter map whose keys are lower-cased
 * with US locale rules and then frozen read-only. charset() reads the "charset" parameter and
 * falls back to ISO-8859-1. equals, hashCode and toString all work from the same two fields.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AuthChallenge
{
    public final String scheme;
    public final Map<String, String> params;

    /**
     * The input map is copied entry by entry into a LinkedHashMap, so parameter order is kept. If
     * two keys differ only in case, for example "Realm" and "realm", both become "realm" and the
     * later entry's value wins.
     */
    public AuthChallenge(String s, Map<String, String> params1)
    {
        NullChecks.checkParameter((Object) s, "");
        NullChecks.checkParameter(params1, "");
        scheme = s;
        Map<String, String> linkedhashmap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params1.entrySet())
        {
            String key = entry.getKey();
            String value = entry.getValue();
            String s1;
            // A null key is kept as a null key rather than dropped, and LinkedHashMap accepts it.
            if(key == null)
            {
                s1 = null;
            } else
            {
                // Locale.US keeps lower-casing the same on any device locale, so a key such as
                // "CHARSET" always matches the lookup in charset().
                Locale locale = Locale.US;
                NullChecks.checkValue(locale, "");
                s1 = key.toLowerCase(locale);
                NullChecks.checkValue(s1, "");
            }
            linkedhashmap.put(s1, value);
        }
        // The map is wrapped read-only before it is stored, so params cannot be changed after
        // construction.
        Map<String, String> map = Collections.unmodifiableMap(linkedhashmap);
        NullChecks.checkValue(map, "");
        params = map;
    }

    public final Charset charset()
    {
        Object obj = params.get("charset");
        // A missing parameter, and any exception from Charset.forName such as an unknown or badly
        // formed name, both end in the ISO-8859-1 fallback below rather than an error.
        if(obj != null)
            try
            {
                obj = Charset.forName(((String) (obj)));
                NullChecks.checkValue(obj, "");
                return ((Charset) (obj));
            }
            catch(Exception _ex) { }
        obj = StandardCharsets.ISO_8859_1;
        NullChecks.checkValue(obj, "");
        return ((Charset) (obj));
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(!(obj instanceof AuthChallenge))
        {
            return false;
        } else
        {
            obj = (AuthChallenge)obj;
            // The scheme is compared with its case as given, since only parameter keys were
            // lower-cased.
            return NullChecks.areEqual((Object) ((AuthChallenge) (obj)).scheme, (Object) scheme) && NullChecks.areEqual(((AuthChallenge) (obj)).params, params);
        }
    }

    @Override
    public final int hashCode()
    {
        // The constant 899 is 29 × 31, a fixed seed. The result depends only on the two fields
        // that equals compares, so equal challenges get equal hashes.
        return (scheme.hashCode() + 899) * 31 + params.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(scheme);
        stringbuilder.append(" authParams=");
        stringbuilder.append(params);
        return stringbuilder.toString();
    }
}
