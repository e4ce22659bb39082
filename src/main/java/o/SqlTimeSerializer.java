/*
 * Writes a java.sql.Time as its toString text, in hh:mm:ss form, through the generator.
 */
package o;

import java.io.IOException;
import java.sql.Time;

@onDraw
public class SqlTimeSerializer
    extends addMarker
{
    public SqlTimeSerializer() { super(Time.class); }

    @Override
    public final void write(java.lang.Object value, withStarted$$forInline jgen, onMove provider) throws IOException
    {
        jgen.DecoderException(((Time) value).toString());
    }
}
