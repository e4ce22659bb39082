/*
 * Extends setFramingRectSize with three accessors and a DecoderException step that takes a
 * logEvent and may throw IOException.
 */
package o;

import java.io.IOException;

public interface setDecoderFactory extends setFramingRectSize {

    FirebaseAnalytics removeMenuProvider();

    void DecoderException(logEvent inputBuffer) throws IOException;

    setCameraSettings removeOnTrimMemoryListener();

    int startIntentSenderForResult();

}
