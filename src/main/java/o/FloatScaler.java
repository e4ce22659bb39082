/*
 * Stateless singleton whose read multiplies the value dispose.read takes from the reader by scale.
 */
package o;

public final class FloatScaler implements asLiveData {
    public static final FloatScaler INSTANCE = new FloatScaler();

    private FloatScaler() {}

    @Override
    public final Object read(asFlow reader, float scale) throws java.io.IOException {
        return dispose.read(reader) * scale;
    }
}
