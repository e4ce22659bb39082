package o;

/**
 * Glide's Initializable as package o's resources name it: prepare() is the work initialize() runs.
 */
public interface Preparable extends com.bumptech.glide.load.engine.Initializable {
    void prepare();

    @Override
    default void initialize() {
        prepare();
    }
}
