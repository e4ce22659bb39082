package o;

/** What setDecoderFactory.removeOnTrimMemoryListener gives (named only as a type). */
public interface setCameraSettings {
}
