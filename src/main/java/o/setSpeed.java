/*
 * Serializer for java.sql.Date values built on setImageAssetDelegate: it writes either epoch
 * milliseconds or the date's text form, chosen by write(move), and read() returns a copy carrying
 * the given Boolean.
 */
package o;

import java.text.DateFormat;
import java.util.Date;

@onDraw
public class setSpeed extends setImageAssetDelegate {

    public setSpeed() {
        this(Boolean.FALSE);
    }

    private setSpeed(Boolean bool) {
        super(java.sql.Date.class, bool, null);
    }

    @Override
    public final setImageAssetDelegate read(Boolean bool, DateFormat dateFormat) {
        return new setSpeed(bool);
    }

    @Override
    protected final long DecoderException(java.lang.Object obj) {
        // A null date maps to 0, the same value as the epoch itself.
        Date date = (java.sql.Date) obj;
        if (date == null) {
            return 0;
        }
        return date.getTime();
    }

    @Override
    public final void write(java.lang.Object obj, withStarted$$forInline out, onMove move) throws java.io.IOException {
        long timestamp;
        Date date = (java.sql.Date) obj;
        // In timestamp mode null is written as 0; otherwise the date goes out as text through
        // toString().
        if (write(move)) {
            if (date == null) {
                timestamp = 0L;
            } else {
                timestamp = date.getTime();
            }
            out.EncoderException(timestamp);
            return;
        }
        out.DecoderException(date.toString());
    }
}
