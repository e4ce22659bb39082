package o;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ResponseUserDataModel$UserData {
    // Copies an object by serializing and deserializing it; returns null when that fails.
    public static java.lang.Object deepCopy(java.lang.Object in) {
        // A null input skips serialization and returns null, as a failed copy does.
        if (in != null) {
            ObjectOutputStream oos = null;
            ObjectInputStream ois = null;
            try {
                try {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    oos = new ObjectOutputStream(bos);
                    oos.writeObject(in);
                    oos.flush();
                    // Flushing first makes sure the buffered object data is in bos before its
                    // bytes are read back.
                    ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
                    return ois.readObject();
                } finally {
                    if (oos != null) {
                        oos.close();
                    }
                    if (ois != null) {
                        ois.close();
                    }
                }
            } catch (IOException | java.lang.ClassNotFoundException e) {
                // A failed copy or close yields null.
            }
        }
        return null;
    }

    // Returns the entry of "to" at the first index where "from" holds the given language.
    public static String lookup(String language, String[] from, String[] to) {
        PlaybackStateCompat$CustomAction.preconditions.checkNotNull(from);
        PlaybackStateCompat$CustomAction.preconditions.checkNotNull(to);
        // Only index pairs present in both arrays are compared; extra entries of the longer array
        // are ignored.
        int size = java.lang.Math.min(from.length, to.length);
        for (int i = 0; i < size; i++) {
            String lang = from[i];
            // A null language matches a null entry in from.
            if ((language == null && lang == null) || (language != null && language.equals(lang))) {
                return to[i];
            }
        }
        return null;
    }

    // Reads the "google_app_id" string resource; an empty appId is replaced by a default taken from the context.
    public static String getGoogleAppId(Context context, String projectId, String appId) {
        PlaybackStateCompat$CustomAction.preconditions.checkNotNull(context);
        // TextUtils.isEmpty counts null as empty, so a null appId also takes the context default.
        return setTrxDescription.getString("google_app_id", context.getResources(),
                TextUtils.isEmpty(appId) ? setTrxDescription.getPackageName(context) : appId);
    }
}
