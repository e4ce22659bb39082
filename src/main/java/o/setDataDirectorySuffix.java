/*
 * Indexes a list of class annotation entries by a key derived through the declaration container. A
 * lookup builds a getDefaultVideoPoster from the matching entry, the stored container and hint,
 * and the factory's result for that key. An unknown key gives null and leaves the factory
 * uncalled.
 */
package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class setDataDirectorySuffix implements onShowFileChooser {
        /**
         * Insertion-ordered map from key to entry. It is filled once in the constructor and only
         * read afterwards in this class.
         */
        final Map<onVirtualViewTranslationResponses, animate.EncoderException> byKey;
        private final getVerticalScrollbarWidth<onVirtualViewTranslationResponses, onHoverEvent> factory;
        private final dispatchScrollCaptureSearch search;
        private final setScrollCaptureHint hint;

        public setDataDirectorySuffix(animate.MediaMetadataCompat animationBuilder, dispatchScrollCaptureSearch declarationContainer, setScrollCaptureHint typefaceDeterminer, getVerticalScrollbarWidth<? super onVirtualViewTranslationResponses, ? extends onHoverEvent> factory) {
                setOnKeyListener.DecoderException(animationBuilder, "");
                setOnKeyListener.DecoderException(declarationContainer, "");
                setOnKeyListener.DecoderException(typefaceDeterminer, "");
                setOnKeyListener.DecoderException(factory, "");
                this.search = declarationContainer;
                this.hint = typefaceDeterminer;
                this.factory = (getVerticalScrollbarWidth<onVirtualViewTranslationResponses, onHoverEvent>) factory;
                List<animate.EncoderException> annotations = animationBuilder.RemoteActionCompatParcelizer;
                // initial capacity for the number of entries, at least 16
                int capacity = getThreadPriority.read(annotations.size());
                if (capacity < 16) {
                        capacity = 16;
                }
                // If two entries derive the same key, the later one replaces the earlier value,
                // while the key keeps its first position in iteration order.
                Map byFqName = new LinkedHashMap<>(capacity);
                for (animate.EncoderException classAnnotations : annotations) {
                        byFqName.put(getActivityResultRegistry.DecoderException.DecoderException(this.search, classAnnotations.MediaBrowserCompat$MediaItem), classAnnotations);
                }
                this.byKey = byFqName;
        }

        @Override // o.onShowFileChooser
        public final getDefaultVideoPoster RemoteActionCompatParcelizer(onVirtualViewTranslationResponses classId) {
                setOnKeyListener.DecoderException(classId, "");
                animate.EncoderException classAnnotations = this.byKey.get(classId);
                if (classAnnotations == null) {
                        return null;
                }
                // The factory runs on every successful lookup, so repeated calls for one key
                // invoke it again rather than reusing an earlier result.
                return new getDefaultVideoPoster(this.search, classAnnotations, this.hint, this.factory.invoke(classId));
        }
}
