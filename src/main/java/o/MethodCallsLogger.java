/*
 * Resolves Android asset URIs to data by pairing an AssetManager with a fetcher factory for one
 * data type. Each of the two nested factories builds a MethodCallsLogger and passes itself in as
 * the AssetFetcherFactory, so the loader later calls back into that same factory to make a
 * ParcelFileDescriptor or InputStream fetcher. handles accepts only file-scheme URIs whose first
 * path segment is android_asset. buildLoadData keys the load by the whole URI and gives the
 * fetcher the path that follows the asset prefix.
 */
package o;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public final class MethodCallsLogger<Data> implements ModelLoader<Uri, Data> {
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String str);
    }

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetFetcherFactory<ParcelFileDescriptor> {

        private final AssetManager assetManager;
        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }
        @Override
        public final ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The factory passes itself as the fetcher factory, so its own buildFetcher picks the
            // descriptor-based fetcher for every load this loader makes.
            return new MethodCallsLogger<>(this.assetManager, this);
        }
        @Override
        public final DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String path) {
            return new AssetFileDescriptorFetcher(assetManager, path);
        }
    }

    public static final class AssetStreamFactory implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {

        private final AssetManager assetManager;
        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }
        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MethodCallsLogger<>(this.assetManager, this);
        }
        @Override
        public final DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            return new AssetStreamFetcher(assetManager, path);
        }
    }

    private final AssetManager assetManager;
    private final AssetFetcherFactory<Data> factory;
    public MethodCallsLogger(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    // Strips the "file:///android_asset/" prefix (22 characters) to get the asset path
    @Override
    public final ModelLoader.LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
        Uri uri = model;
        return new ModelLoader.LoadData<>(new UriKey(uri), this.factory.buildFetcher(this.assetManager, uri.toString().substring(22)));
    }

    @Override
    public final boolean handles(Uri model) {
        Uri uri = model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
