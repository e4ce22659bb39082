/*
 * Looks up annotations and constant values for a class's members by scanning the class once and
 * reading the scan's Result. The constructor hands a scan function to cacheProvider.read and keeps
 * what comes back as resultFunction. Both write and loadPropertyConstant get a class's Result only
 * through that function. Each scan drives a fresh CachingResolver$Factory over the class and wraps
 * the three maps it filled in a Result. Subclasses decide how a raw value becomes a constant
 * (loadConstant) and how a found constant is adjusted (transformConstant).
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CachingResolver<A, C> extends dispatchNestedScroll implements onPermissionRequestCanceled<A, C> {
    private final setFastScrollAlwaysVisible<setPointerIcon, Result<A, C>> resultFunction;

    /**
     * Applied in loadPropertyConstant only when isKeyboardNavigationCluster.EncoderException
     * accepts the expected type.
     */
    protected abstract C transformConstant(C c);

    /**
     * Called by the factory for members visited with a non-null value; returning null records
     * nothing for that signature.
     */
    protected abstract C loadConstant(String str, Object obj);

    @Override // o.dispatchNestedScroll
    public final dispatchNestedScroll.write<A> write(setPointerIcon icon) {
        setOnKeyListener.DecoderException(icon, "");
        return (Result<A, C>) this.resultFunction.invoke(icon);
    }

    /**
     * Holds one class's scan output: annotation lists keyed by member signature, plus two constant
     * maps that CachingResolver$Getter and CachingResolver$ValueGetter read.
     */
    public static final class Result<A, C> extends dispatchNestedScroll.write<A> {
        private final Map<onResolvePointerIcon, List<A>> annotations;
        final Map<onResolvePointerIcon, C> getterValues;
        final Map<onResolvePointerIcon, C> propertyValues;

        public Result(Map<onResolvePointerIcon, ? extends List<? extends A>> map, Map<onResolvePointerIcon, ? extends C> map2, Map<onResolvePointerIcon, ? extends C> map3) {
            setOnKeyListener.DecoderException(map, "");
            setOnKeyListener.DecoderException(map2, "");
            setOnKeyListener.DecoderException(map3, "");
            // The cast through raw Map drops the wildcard bounds; the caller's maps are stored as
            // they are, not copied.
            this.annotations = (Map<onResolvePointerIcon, List<A>>) (Map) map;
            // map2 becomes propertyValues and map3 becomes getterValues, matching the order in
            // which the scan passes them.
            this.propertyValues = (Map<onResolvePointerIcon, C>) map2;
            this.getterValues = (Map<onResolvePointerIcon, C>) map3;
        }

        @Override // o.dispatchNestedScroll.write
        public final Map<onResolvePointerIcon, List<A>> read() {
            return this.annotations;
        }
    }

    public CachingResolver(setCacheColorHint cacheProvider, canResolveTextAlignment classSource) {
        super(classSource);
        setOnKeyListener.DecoderException(cacheProvider, "");
        setOnKeyListener.DecoderException(classSource, "");

        // Scan function: each call builds new maps, so Results for different classes share no
        // state.
        final class Wrapper extends getRevealOnFocusHint implements getVerticalScrollbarWidth {
            private CachingResolver<A, C> owner;

            @Override // o.getVerticalScrollbarWidth
            public final Object invoke(Object obj) {
                setPointerIcon icon = (setPointerIcon) obj;
                setOnKeyListener.DecoderException(icon, "");
                CachingResolver<A, C> resolver = owner;
                HashMap map = new HashMap();
                HashMap map2 = new HashMap();
                HashMap map3 = new HashMap();
                // Argument order matters here: map2 lands in the factory's errors field, where
                // loaded constants go, and Result stores that same map2 as propertyValues.
                CachingResolver$Factory factory = new CachingResolver$Factory(resolver, map, icon, map3, map2);
                setOnKeyListener.DecoderException(icon, "");
                icon.RemoteActionCompatParcelizer(factory);
                // The Result wraps the very maps the factory filled, and it is built only after
                // icon.RemoteActionCompatParcelizer returns, so it sees everything collected
                // during the visit.
                return new Result(map, map2, map3);
            }

            Wrapper(CachingResolver<A, C> resolver) {
                super(1);
                this.owner = resolver;
            }
        }

        this.resultFunction = cacheProvider.read((getVerticalScrollbarWidth) new Wrapper(this));
    }

    @Override // o.onPermissionRequestCanceled
    public final C read(setPictureListener kvariant, animate.QueueItem queueItem, getAutofillOptions expectedType) {
        setOnKeyListener.DecoderException(kvariant, "");
        setOnKeyListener.DecoderException(queueItem, "");
        setOnKeyListener.DecoderException(expectedType, "");
        // Getter-kind lookup: the signature is built with PROPERTY_GETTER and the value is read
        // from getterValues.
        return loadPropertyConstant(kvariant, queueItem, onPermissionRequest.PROPERTY_GETTER, expectedType, (getHorizontalScrollbarThumbDrawable) CachingResolver$ValueGetter.INSTANCE);
    }

    @Override // o.onPermissionRequestCanceled
    public final C RemoteActionCompatParcelizer(setPictureListener kvariant, animate.QueueItem queueItem, getAutofillOptions expectedType) {
        setOnKeyListener.DecoderException(kvariant, "");
        setOnKeyListener.DecoderException(queueItem, "");
        setOnKeyListener.DecoderException(expectedType, "");
        return loadPropertyConstant(kvariant, queueItem, onPermissionRequest.PROPERTY, expectedType, (getHorizontalScrollbarThumbDrawable) CachingResolver$Getter.INSTANCE);
    }

    private final C loadPropertyConstant(setPictureListener kvariant, animate.QueueItem queueItem, onPermissionRequest kind, getAutofillOptions expectedType, getHorizontalScrollbarThumbDrawable<? super Result<? extends A, ? extends C>, ? super onResolvePointerIcon, ? extends C> selector) {
        // Locates the class to inspect for this property; if none is found, the lookup ends with
        // null.
        setPointerIcon binaryClass = RemoteActionCompatParcelizer(kvariant, read(kvariant, true, true, setTooltipText.IconCompatParcelizer_2.RemoteActionCompatParcelizer(queueItem.DecoderException), setViewTranslationCallback.EncoderException(queueItem)));
        if (binaryClass == null) {
            return null;
        }
        setScrollCaptureHint classVersion = binaryClass.EncoderException().IconCompatParcelizer;
        dispatchNestedFling.RemoteActionCompatParcelizer companion = dispatchNestedFling.write;
        setScrollCaptureHint defaultVersion = (setScrollCaptureHint) dispatchNestedFling.RemoteActionCompatParcelizer();
        setOnKeyListener.DecoderException(defaultVersion, "");
        // The class's version is compared through write with the three fields of the default
        // version, and the outcome steers how the signature below is built.
        boolean versionMatches = classVersion.write(defaultVersion.write, defaultVersion.RemoteActionCompatParcelizer, defaultVersion.DecoderException);
        onResolvePointerIcon signature = RemoteActionCompatParcelizer((requestDisallowInterceptTouchEvent) queueItem, kvariant.DecoderException_3, kvariant.RemoteActionCompatParcelizer, kind, versionMatches);
        if (signature == null) {
            return null;
        }
        // The class's Result comes from resultFunction, and the selector then picks this
        // signature's entry from one of its constant maps.
        C constant = selector.invoke(this.resultFunction.invoke(binaryClass), signature);
        if (constant == null) {
            return null;
        }
        // A found constant is returned as stored unless the expected type passes the check, in
        // which case the result of transformConstant is returned.
        return isKeyboardNavigationCluster.EncoderException(expectedType) ? transformConstant(constant) : constant;
    }

    /**
     * Returns true only when annotationClass equals setSaveEnabled.write() and its argument named
     * value is a getLayoutMode holding a getLayoutMode.write.EncoderException whose
     * EncoderException.read value write accepts; any other shape returns false.
     */
    protected final boolean isContainerAnnotation(onVirtualViewTranslationResponses annotationClass, Map<getRootSurfaceControl, ? extends setAnimationCacheEnabled<?>> map) {
        setOnKeyListener.DecoderException(annotationClass, "");
        setOnKeyListener.DecoderException(map, "");
        setSaveEnabled instance = setSaveEnabled.EncoderException;
        if (!setOnKeyListener.read(annotationClass, setSaveEnabled.write())) {
            return false;
        }
        setAnimationCacheEnabled argument = map.get(new getRootSurfaceControl("value", false));
        setAnimationCacheEnabled classArgument = argument instanceof getLayoutMode ? argument : null;
        if (classArgument == null) {
            return false;
        }
        Object value = classArgument.RemoteActionCompatParcelizer();
        getLayoutMode.write.EncoderException classValue = value instanceof getLayoutMode.write.EncoderException ? (getLayoutMode.write.EncoderException) value : null;
        if (classValue == null) {
            return false;
        }
        return write(classValue.EncoderException.read);
    }
}
