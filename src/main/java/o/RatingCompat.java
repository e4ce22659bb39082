/*
 * Static helpers that cast plain Objects to MediaDescription or its Builder to read or set the
 * media URI; an argument of the wrong type throws ClassCastException.
 */
package o;

import android.media.MediaDescription;
import android.net.Uri;

public class RatingCompat {
    public static Uri getMediaUri(java.lang.Object descriptionObj) {
        return ((MediaDescription) descriptionObj).getMediaUri();
    }

    public static class Builders {

        public static void setMediaUri(java.lang.Object builderObj, Uri mediaUri) {
            ((MediaDescription.Builder) builderObj).setMediaUri(mediaUri);
        }
    }
}
