/*
 * Adapts Glide's LocalUriFetcher so that subclasses supply the opened resource through
 * openResource. loadResource is final and only forwards the same Uri and resolver to it.
 */
package o;

import android.content.ContentResolver;
import android.net.Uri;
import com.bumptech.glide.load.data.LocalUriFetcher;
import java.io.FileNotFoundException;

/** Glide's LocalUriFetcher, opening its resource through openResource. */
public abstract class ContentLoader extends LocalUriFetcher {
    public ContentLoader(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    /**
     * Subclasses open the content here; a FileNotFoundException thrown here passes straight out of
     * loadResource to Glide's fetcher.
     */
    protected abstract java.lang.Object openResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    @Override
    protected final java.lang.Object loadResource(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        return openResource(uri, contentResolver);
    }
}
