/*
 * Declares a package-private sink of numbered values: every method takes an int number first, most
 * then take one value (int, long, float, double, boolean, String, FirebaseAnalytics, a List, or an
 * Object paired with a setLaserVisibility schema), and each may throw IOException. Names are
 * heavily overloaded across value types, so which method runs is chosen by the static argument
 * types.
 */
package o;

import java.util.List;

interface onPermissionsChecked {
    /**
     * Takes only the number, with no value; deprecated, as are write(int) and the schema form of
     * write.
     */
    @Deprecated
    void DecoderException(int number) throws java.io.IOException;

    void DecoderException(int number, int value) throws java.io.IOException;

    void DecoderException(int number, long value) throws java.io.IOException;

    /**
     * List methods come in two shapes, with and without a trailing boolean flag; only
     * DecoderException and RemoteActionCompatParcelizer offer both, the other list methods only
     * the flagged form.
     */
    void DecoderException(int number, List values) throws java.io.IOException;

    void DecoderException(int number, List values, boolean flag) throws java.io.IOException;

    void EncoderException(int number, int value) throws java.io.IOException;

    void EncoderException(int number, long value) throws java.io.IOException;

    void EncoderException(int number, List values, boolean flag) throws java.io.IOException;

    void IconCompatParcelizer(int number, List values, boolean flag) throws java.io.IOException;

    void MediaBrowserCompat$CustomActionResultReceiver(int number, List values, boolean flag) throws java.io.IOException;

    void MediaBrowserCompat$ItemReceiver(int number, int value) throws java.io.IOException;

    void MediaBrowserCompat$ItemReceiver(int number, List values, boolean flag) throws java.io.IOException;

    void MediaBrowserCompat$MediaItem(int number, List values, boolean flag) throws java.io.IOException;

    void MediaBrowserCompat$SearchResultReceiver(int number, List values, boolean flag) throws java.io.IOException;

    void MediaDescriptionCompat(int number, List values, boolean flag) throws java.io.IOException;

    void MediaMetadataCompat(int number, List values, boolean flag) throws java.io.IOException;

    void MediaSessionCompat$QueueItem(int number, List values, boolean flag) throws java.io.IOException;

    void RatingCompat(int number, List values, boolean flag) throws java.io.IOException;

    /**
     * RemoteActionCompatParcelizer carries the widest set of overloads: double, float, int, long,
     * String, FirebaseAnalytics, and List with and without the flag.
     */
    void RemoteActionCompatParcelizer(int number, double value) throws java.io.IOException;

    void RemoteActionCompatParcelizer(int number, float value) throws java.io.IOException;

    void RemoteActionCompatParcelizer(int number, int value) throws java.io.IOException;

    void RemoteActionCompatParcelizer(int number, long value) throws java.io.IOException;

    void RemoteActionCompatParcelizer(int number, String value) throws java.io.IOException;

    void RemoteActionCompatParcelizer(int number, List values) throws java.io.IOException;

    void RemoteActionCompatParcelizer(int number, List values, boolean flag) throws java.io.IOException;

    void RemoteActionCompatParcelizer(int number, FirebaseAnalytics value) throws java.io.IOException;

    void read(int number, int value) throws java.io.IOException;

    void read(int number, long value) throws java.io.IOException;

    /**
     * Object values come with a setLaserVisibility schema; read has the undeprecated form and
     * write the deprecated one.
     */
    void read(int number, java.lang.Object value, setLaserVisibility schema) throws java.io.IOException;

    void read(int number, List values, boolean flag) throws java.io.IOException;

    void read(int number, boolean value) throws java.io.IOException;

    @Deprecated
    void write(int number) throws java.io.IOException;

    void write(int number, int value) throws java.io.IOException;

    void write(int number, long value) throws java.io.IOException;

    @Deprecated
    void write(int number, java.lang.Object value, setLaserVisibility schema) throws java.io.IOException;

    void write(int number, List values, boolean flag) throws java.io.IOException;
}
