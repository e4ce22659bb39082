/*
 * Lets Glide load images embedded in data URLs of the form data:image/...;base64,<payload>.
 * StreamFactory builds a DataUrlLoader around one InputStream decoder. handles accepts any model
 * whose string form starts with data:image, and buildLoadData wraps that string in a
 * DataUriFetcher keyed by the model itself. The fetcher decodes only when Glide calls loadData,
 * reports bad input through onLoadFailed, and closes the decoded stream in cleanup.
 */
package o;

import android.util.Base64;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DataUrlLoader<Model, Data> implements ModelLoader<Model, Data> {

    /**
     * Strategy shared by every fetcher this loader creates; it fixes the output type and how the
     * URL text becomes data.
     */
    private final DataDecoder<Data> decoder;

    public static final class StreamFactory<Model> implements ModelLoaderFactory<Model, InputStream> {

        private final DataDecoder<InputStream> decoder;

        public StreamFactory() {
            DataDecoder<InputStream> anonymousClass1 = new DataDecoder<InputStream>() {
                @Override // o.DataUrlLoader.DataDecoder
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override // o.DataUrlLoader.DataDecoder
                public Class<InputStream> dataClass() {
                    return InputStream.class;
                }

                @Override // o.DataUrlLoader.DataDecoder
                public InputStream decode(String str) throws IllegalArgumentException {
                    if (!str.startsWith("data:image")) {
                        throw new IllegalArgumentException("Not a valid image data URL.");
                    }
                    // Example: for data:image/png;base64,AAAA the first comma splits the header
                    // data:image/png;base64 from the payload AAAA, and base64 text itself contains
                    // no commas.
                    int indexOf = str.indexOf(44);
                    if (indexOf == -1) {
                        throw new IllegalArgumentException("Missing comma in data URL.");
                    }
                    String substring = str.substring(0, indexOf);
                    if (!substring.endsWith(";base64")) {
                        throw new IllegalArgumentException("Not a base64 image data URL.");
                    }
                    // Flag 0 is Base64.DEFAULT; malformed base64 throws IllegalArgumentException,
                    // which loadData catches just like the checks above.
                    byte[] decode = Base64.decode(str.substring(indexOf + 1), 0);
                    return new ByteArrayInputStream(decode);
                }
            };
            this.decoder = anonymousClass1;
        }

        @Override // o.ModelLoaderFactory
        public ModelLoader<Model, InputStream> build(MultiModelLoaderFactory multiModelLoaderFactory) {
            // One decoder instance goes to every loader this factory builds; it keeps no state of
            // its own between calls.
            return new DataUrlLoader<>(this.decoder);
        }

        @Override
        public void teardown() {
        }
    }

    public interface DataDecoder<Data> {
        void close(Data data) throws IOException;

        Class<Data> dataClass();

        Data decode(String str) throws IllegalArgumentException;
    }

    static final class DataUriFetcher<Data> implements DataFetcher<Data> {

        private Data data;

        private final DataDecoder<Data> decoder;

        private final String dataUri;

        DataUriFetcher(String str, DataDecoder<Data> decoder) {
            this.dataUri = str;
            this.decoder = decoder;
        }

        @Override // o.DataFetcher
        public void cancel() {
        }

        @Override // o.DataFetcher
        public DataSource getDataSource() {
            // The image bytes travel inside the model string, so Glide treats the load as local
            // rather than remote.
            return DataSource.LOCAL;
        }

        @Override // o.DataFetcher
        public Class<Data> getDataClass() {
            return this.decoder.dataClass();
        }

        @Override // o.DataFetcher
        public void loadData(com.bumptech.glide.Priority loadPriority, DataFetcher.DataCallback<? super Data> dataCallback) {
            try {
                // Decoding happens here rather than when the load is built, and the result is kept
                // so cleanup can close it.
                this.data = this.decoder.decode(this.dataUri);
                dataCallback.onDataReady(this.data);
            } catch (IllegalArgumentException e) {
                dataCallback.onLoadFailed(e);
            }
        }

        @Override // o.DataFetcher
        public void cleanup() {
            try {
                this.decoder.close(this.data);
            } catch (IOException unused) {
            }
        }
    }

    public DataUrlLoader(DataDecoder<Data> decoder) {
        this.decoder = decoder;
    }

    @Override // o.ModelLoader
    public ModelLoader.LoadData<Data> buildLoadData(Model model, int i, int i2, Options options) {
        // The cache key is the model object, so equal data URLs share one cache entry; width,
        // height and options play no part in the fetch.
        return new ModelLoader.LoadData<>(new com.bumptech.glide.signature.ObjectKey(model), new DataUriFetcher<>(model.toString(), this.decoder));
    }

    @Override // o.ModelLoader
    public boolean handles(Model model) {
        // Only the prefix is checked, so a data:image URL without ;base64 is accepted here and
        // fails later in decode.
        return model.toString().startsWith("data:image");
    }
}
