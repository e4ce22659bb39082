/*
 * Opens content URIs as AssetFileDescriptors for the ContentLoader base class, reports
 * AssetFileDescriptor as the loaded data type, and closes the descriptor when the base hands it
 * back.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader extends ContentLoader {
    public AssetFileDescriptorLoader(final ContentResolver contentResolver, final Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    protected final java.lang.Object openResource(final Uri uri, final ContentResolver contentResolver)
            throws FileNotFoundException {
        // A null descriptor becomes a FileNotFoundException that names the URI, so callers see a
        // single failure type when the content cannot be opened.
        final AssetFileDescriptor fileDescriptor = contentResolver.openAssetFileDescriptor(uri, "");

        if (fileDescriptor == null) {
            StringBuilder builder = new StringBuilder().append("FileDescriptor is null for: ").append(uri);
            throw new FileNotFoundException(builder.toString());
        } else {
            return fileDescriptor;
        }
    }

    @Override
    public final java.lang.Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    protected final void close(final java.lang.Object data) throws IOException {
        ((AssetFileDescriptor) data).close();
    }
}
