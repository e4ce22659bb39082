/*
 * Decodes a Uri with the android.resource scheme by loading it as a Drawable resource and
 * converting that drawable into a bitmap resource of the requested width and height.
 */
package o;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class ResourceUriBitmapDecoder implements SourceDecoder {

    private final BitmapSource bitmapSource;
    private final UriResourceLoader loader;

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        Uri uri = (Uri) source;
        DecodedResource<Drawable> resource = loader.load(uri);
        // When the loader returns null, decode also returns null instead of converting.
        if (resource == null) {
            return null;
        }
        Drawable drawable = resource.get();
        return DrawableBitmapConverter.convert(bitmapSource, drawable, width, height);
    }

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        Uri uri = (Uri) source;
        String scheme = uri.getScheme();
        // Calling equals on the constant gives false for a null scheme, such as that of a relative
        // Uri, instead of throwing.
        return "android.resource".equals(scheme);
    }

    public ResourceUriBitmapDecoder(UriResourceLoader resourceLoader, BitmapSource bitmapSource) {
        loader = resourceLoader;
        this.bitmapSource = bitmapSource;
    }
}
