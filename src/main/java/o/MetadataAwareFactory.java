/*
 * Extends onProvideStructure to build wrapper objects from classes, references and classifiers,
 * and to render function objects as strings. For a function it reads kotlin.Metadata from the
 * object's runtime class, decodes it into a descriptor, and renders that descriptor; when metadata
 * is absent, empty or yields no usable result, it falls back to the superclass rendering. The
 * reference factories all take their owner from the reference and substitute the shared
 * getSystemGestureExclusionRects.INSTANCE when the owner is not a getRootWindowInsets. Type
 * creation accepts only getPreferKeepClearRects classifiers and checks the argument count against
 * the declared type parameters.
 */
package o;

import java.util.Collections;
import java.util.List;

public class MetadataAwareFactory extends onProvideStructure {

    /**
     * Creates a new getFitsSystemWindows from the class and string on every call.
     */
    @Override
    public final isScrollContainer read(Class cls, String s) {
        return new getFitsSystemWindows(cls, s);
    }

    @Override
    public final findFocus DecoderException(Class cls) {
        return getLocationInSurface.write(cls);
    }

    /**
     * Forwards to the setOnDragListener overload, so both kinds of function share one rendering
     * path.
     */
    @Override
    public final String DecoderException(getRevealOnFocusHint function) {
        return RemoteActionCompatParcelizer(function);
    }

    /**
     * Returns a rendered descriptor when the runtime class carries decodable kotlin.Metadata,
     * otherwise the superclass result; the annotation is read from function.getClass(), so the
     * concrete class decides which path runs.
     */
    @Override
    public final String RemoteActionCompatParcelizer(setOnDragListener function) {
        setOnKeyListener.DecoderException(function, "");
        kotlin.Metadata metadata = function.getClass().getAnnotation(kotlin.Metadata.class);
        getNextFocusLeftId<Object> reflected = null;
        if(metadata != null)
        {
            String[] data = metadata.d1();
            // An empty d1 array is treated like missing metadata, leaving reflected null and
            // sending control to the fallback at the end.
            if(data.length == 0)
                data = null;
            if(data != null)
            {
                // Decodes the d1 strings with the d2 string table into a pair whose first part
                // serves as the resolver and whose second part is the proto that supplies the
                // table.
                getAudioSessionId pair = setViewTranslationCallback.DecoderException(data, metadata.d2());
                clearViewTranslationCallback resolver = (clearViewTranslationCallback)pair.RemoteActionCompatParcelizer;
                animate.SearchResultReceiver proto = (animate.SearchResultReceiver)pair.EncoderException;
                int[] versionNumbers = metadata.mv();
                // Bit 8 of xi sets the strict flag: xi = 9 gives 9 & 8 = 8, so strict is true,
                // while xi = 4 gives 0, so strict is false.
                boolean strict = (metadata.xi() & 8) != 0;
                getViewTranslationResponse version = new getViewTranslationResponse(versionNumbers, strict);
                Class cls = function.getClass();
                animate.PlaybackStateCompat table = proto.MediaSessionCompat$QueueItem;
                setOnKeyListener.EncoderException(table, "");
                // Combines the class, proto, resolver, wrapped table, version and a fixed
                // dispatchWindowInsetsAnimationStart$read.DecoderException value into the
                // descriptor that the getVisibility below wraps.
                getContextMenuInfo descriptor = (getContextMenuInfo)isAttachedToWindow.write(cls, (requestDisallowInterceptTouchEvent)proto, (dispatchScrollCaptureSearch)resolver, new getTooltipText(table), (setScrollCaptureHint)version, (getHorizontalScrollbarThumbDrawable)dispatchWindowInsetsAnimationStart$read.DecoderException);
                reflected = (getNextFocusLeftId)new getVisibility((getRootWindowInsets)getSystemGestureExclusionRects.INSTANCE, (dispatchStartTemporaryDetach)descriptor);
            }
        }
        if(reflected != null)
        {
            // A null result from isAttachedToWindow.write also leads to the superclass fallback.
            getVisibility visibility = isAttachedToWindow.write(reflected);
            if(visibility != null)
            {
                isLaidOut renderer = isLaidOut.write_3;
                isSoundEffectsEnabled.write lazyDescriptor = visibility.EncoderException_4;
                getNextFocusRightId<Object> property = getVisibility.read_4[0];
                // Invoking EncoderException_4 supplies the descriptor that
                // isLaidOut.RemoteActionCompatParcelizer turns into the returned string.
                Object value = lazyDescriptor.invoke();
                setOnKeyListener.EncoderException(value, "");
                return isLaidOut.RemoteActionCompatParcelizer((dispatchStartTemporaryDetach)value);
            }
        }
        return super.RemoteActionCompatParcelizer(function);
    }

    @Override
    public final getNextFocusLeftId DecoderException(setRevealOnFocusHint reference) {
        // Any owner that is not a getRootWindowInsets, including null, is replaced by the shared
        // getSystemGestureExclusionRects.INSTANCE, so the cast in the constructor call cannot
        // fail; the next three factories follow the same rule.
        isScrollContainer owner = reference.MediaBrowserCompat$SearchResultReceiver();
        if(!(owner instanceof getRootWindowInsets))
            owner = getSystemGestureExclusionRects.INSTANCE;
        return new getVisibility((getRootWindowInsets)owner, reference.IconCompatParcelizer(), reference.MediaMetadataCompat(), reference.MediaBrowserCompat$ItemReceiver());
    }

    @Override
    public final getNextClusterForwardId read(announceForAccessibility reference) {
        isScrollContainer owner = reference.MediaBrowserCompat$SearchResultReceiver();
        if(!(owner instanceof getRootWindowInsets))
            owner = getSystemGestureExclusionRects.INSTANCE;
        return new isEnabled<Object>((getRootWindowInsets)owner, reference.IconCompatParcelizer(), reference.MediaMetadataCompat(), reference.MediaBrowserCompat$ItemReceiver());
    }

    @Override
    public final getNextFocusForwardId write(sendAccessibilityEvent reference) {
        isScrollContainer owner = reference.MediaBrowserCompat$SearchResultReceiver();
        if(!(owner instanceof getRootWindowInsets))
            owner = getSystemGestureExclusionRects.INSTANCE;
        return new setFocusable<Object>((getRootWindowInsets)owner, reference.IconCompatParcelizer(), reference.MediaMetadataCompat(), reference.MediaBrowserCompat$ItemReceiver());
    }

    @Override
    public final getNextFocusUpId RemoteActionCompatParcelizer(clearFocus reference) {
        isScrollContainer owner = reference.MediaBrowserCompat$SearchResultReceiver();
        if(!(owner instanceof getRootWindowInsets))
            owner = getSystemGestureExclusionRects.INSTANCE;
        return new requestFitSystemWindows<Object>((getRootWindowInsets)owner, reference.IconCompatParcelizer(), reference.MediaMetadataCompat(), reference.MediaBrowserCompat$ItemReceiver());
    }

    @Override
    public final getNextFocusDownId RemoteActionCompatParcelizer(getAccessibilityClassName reference) {
        isScrollContainer owner = reference.MediaBrowserCompat$SearchResultReceiver();
        if(!(owner instanceof getRootWindowInsets))
            owner = getSystemGestureExclusionRects.INSTANCE;
        // Unlike the other reference factories, this wrapper receives only the owner and two
        // reference values; MediaBrowserCompat$ItemReceiver() is not passed.
        return new setAutofillHints<Object>((getRootWindowInsets)owner, reference.IconCompatParcelizer(), reference.MediaMetadataCompat());
    }

    /**
     * Builds a type from a classifier and its type arguments; only a getPreferKeepClearRects
     * classifier with a non-null region gets through, and anything else ends in the exception at
     * the bottom.
     */
    @Override
    public final setNextFocusForwardId RemoteActionCompatParcelizer(setScrollContainer classifier, List<isShown> arguments) {
        // Annotations are fixed to an empty list, so no annotation data reaches the built type.
        List annotations = Collections.emptyList();
        setOnKeyListener.DecoderException(classifier, "");
        setOnKeyListener.DecoderException(arguments, "");
        setOnKeyListener.DecoderException(annotations, "");
        getPreferKeepClearRects rects;
        if(classifier instanceof getPreferKeepClearRects)
            rects = (getPreferKeepClearRects)classifier;
        else
            rects = null;
        if(rects != null)
        {
            setAccessibilityLiveRegion region = rects.RemoteActionCompatParcelizer();
            if(region != null)
            {
                setWeekSeparatorLineColor constructor = region.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                setOnKeyListener.EncoderException(constructor, "");
                List<getTouchDelegate> parameters = constructor.RemoteActionCompatParcelizer();
                setOnKeyListener.EncoderException(parameters, "");
                // The argument count must equal the declared type parameter count; a class
                // declaring 2 parameters given 1 argument throws "Class declares 2 type
                // parameters, but 1 were provided."
                if(parameters.size() != arguments.size())
                {
                    throw new IllegalArgumentException((new StringBuilder()).append("Class declares ").append(parameters.size()).append(" type parameters, but ").append(arguments.size()).append(" were provided.").toString());
                }
                setMinDate attributes;
                // Attributes come from setMinDate.DecoderException() on either branch.
                if(annotations.isEmpty())
                {
                    setMinDate.DecoderException companion = setMinDate.read;
                    attributes = setMinDate.DecoderException();
                } else
                {
                    setMinDate.DecoderException companion = setMinDate.read;
                    attributes = setMinDate.DecoderException();
                }
                // Passes the attributes, constructor and argument list to
                // dispatchWindowInsetsAnimationEnd.EncoderException and wraps the result in a
                // hasTransientState, using the same fixed extra arguments for every classifier.
                return (setNextFocusForwardId)new hasTransientState((getAutofillOptions)dispatchWindowInsetsAnimationEnd.EncoderException(attributes, constructor, arguments, true), null, 2, null);
            }
        }
        // Reached when the classifier is not a getPreferKeepClearRects or its region is null; the
        // message names both the classifier and its runtime class.
        throw new setVerticalScrollbarThumbDrawable((new StringBuilder()).append("Cannot create type for an unsupported classifier: ").append(classifier).append(" (").append(classifier.getClass()).append(')').toString());
    }
}
