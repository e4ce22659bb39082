/*
 * Wraps an EnumMap given at construction, passing it to setOnKeyListener.DecoderException before
 * storing it in the public values field.
 */
package o;

import java.util.EnumMap;

public final class EnumLookup
{
    public final EnumMap<isLayoutDirectionResolved, dispatchSaveInstanceState> values;

    public EnumLookup(EnumMap<isLayoutDirectionResolved, dispatchSaveInstanceState> map)
    {
        setOnKeyListener.DecoderException(map, "");
        values = map;
    }
}
