/*
 * Lets Glide load a byte array that is already in memory as if it were a fetched resource.
 * buildLoadData pairs a cache key built from the array with a BytesFetcher, which hands the bytes
 * to a Converter and returns the result to Glide's callback at once. The two factories differ only
 * in the Converter they plug in: one wraps the bytes in a ByteBuffer, the other in a
 * ByteArrayInputStream.
 */
package app;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BytesLoader<Data> implements ModelLoader<byte[], Data> {
    private final Converter<Data> converter;

    public interface Converter<Data> {
        Class<Data> getDataClass();

        Data convert(byte[] bytes);
    }

    public static final class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
        @Override
        public final ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
            return new BytesLoader(new Converter<ByteBuffer>() {
                @Override
                public final Class<ByteBuffer> getDataClass() {
                    return ByteBuffer.class;
                }

                @Override
                public final ByteBuffer convert(byte[] bytes) {
                    // ByteBuffer.wrap shares the array rather than copying it, so later writes to
                    // the array show through the buffer.
                    return ByteBuffer.wrap(bytes);
                }
            });
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
        @Override
        public final ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new BytesLoader(new Converter<InputStream>() {
                @Override
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public final InputStream convert(byte[] bytes) {
                    return new ByteArrayInputStream(bytes);
                }
            });
        }

        @Override
        public final void teardown() {
        }
    }

    static final class BytesFetcher<Data> implements DataFetcher<Data> {
        private final byte[] bytes;
        private final Converter<Data> converter;

        /**
         * Nothing to stop or release here, because loadData finishes synchronously on bytes
         * already held in memory.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        BytesFetcher(byte[] bytes, Converter<Data> converter) {
            this.bytes = bytes;
            this.converter = converter;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
            callback.onDataReady(this.converter.convert(this.bytes));
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.converter.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            // LOCAL tells Glide the data came from the device rather than from a remote source.
            return DataSource.LOCAL;
        }
    }

    /**
     * Accepts every byte array, including empty ones; the Converter alone decides what the data
     * becomes.
     */
    @Override
    public final boolean handles(byte[] bytes) {
        return true;
    }

    public BytesLoader(Converter<Data> converter) {
        this.converter = converter;
    }

    /**
     * Width, height and options are ignored. ObjectKey compares its object with equals, which for
     * arrays is identity, so two arrays with equal contents get different cache keys.
     */
    @Override
    public final LoadData<Data> buildLoadData(byte[] bytes, int width, int height, Options options) {
        return new LoadData(new ObjectKey(bytes), new BytesFetcher(bytes, this.converter));
    }
}
