package o;

/**
 * No file descriptors are written, so describeContents is always 0 and subclasses cannot override
 * it.
 */
public abstract class AbstractSafeParcelable implements ApiOptions.Types.ExtrasType {
    @Override
    public final int describeContents() {
        return 0;
    }
}
