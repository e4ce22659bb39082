package o;

import java.util.Iterator;

/** A lazily evaluated sequence (Kotlin Sequence role); DecoderException() gives its iterator. */
public interface setProgressBackgroundTintList<T> {
    Iterator<T> DecoderException();
}
