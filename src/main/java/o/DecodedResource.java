package o;

import androidx.annotation.NonNull;

/**
 * Glide's engine Resource under the name and member names package o's decoders use (getResourceType,
 * getByteSize, release for getResourceClass, getSize, recycle).
 */
public interface DecodedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
    Class<Z> getResourceType();

    int getByteSize();

    void release();

    @NonNull
    @Override
    default Class<Z> getResourceClass() {
        return getResourceType();
    }

    @Override
    default int getSize() {
        return getByteSize();
    }

    @Override
    default void recycle() {
        release();
    }
}
