/*
 * Image request handler for file-scheme URIs: it opens the file through the content resolver as a
 * stream, reads the EXIF orientation from the file path and marks the result as loaded from disk.
 */
package o;

import android.net.Uri;

final class FileUriLoader extends ContentStreamHandler {
    FileUriLoader(final android.content.Context context) {
        super(context);
    }

    @Override
    public final boolean canHandleRequest(final LoadRequest request) {
        return "file".equals(request.uri.getScheme());
    }

    @Override
    public final RequestHandler.Result load(final LoadRequest request, final int n) throws java.io.IOException {
        final StreamSource source = Streams.source(this.context.getContentResolver().openInputStream(request.uri));
        final ImageLoader.LoadedFrom loadedFrom = ImageLoader.LoadedFrom.DISK;
        final Uri uri = request.uri;
        // The orientation comes from the URI's path, read separately from the stream opened above.
        final int orientation = new ExifReader(uri.getPath()).getAttributeInt("Orientation", 1);
        return new RequestHandler.Result(null, source, loadedFrom, orientation);
    }
}
