/*
 * Adapts a lookup supplied by a subclass into keyed access through a mapper, which the constructor
 * obtains by handing primary.write a MappingFunction bound to this instance. For each key,
 * MappingFunction calls lookup, passes the current cached certificate to the found object's write
 * method, and returns that object. DecoderException and read expose the mapped value as an added
 * collection element or as a one-item list. isAbsent asks the mapper first and otherwise calls
 * lookup directly. The certificate is read each time a key is mapped, so setCached should run
 * before keys are resolved.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class onJsTimeout implements dispatchWindowVisibilityChanged {
    /**
     * Built once in the constructor; DecoderException, read and isAbsent all go through it.
     */
    private final setSelectedChildViewEnabled<generateDisplayHash, dispatchGenericPointerEvent> mapper;
    private final setCacheColorHint primary;
    private final setWebChromeClient secondary;
    private final dispatchDisplayHint tertiary;
    /**
     * Package-visible so MappingFunction can read it on every invoke; null until setCached runs.
     */
    setCertificate cached;

    protected abstract setSafeBrowsingWhitelist lookup(generateDisplayHash key);

    @Override
    public final Collection<generateDisplayHash> RemoteActionCompatParcelizer(generateDisplayHash key, getVerticalScrollbarWidth<? super getRootSurfaceControl, Boolean> filter) {
        setOnKeyListener.DecoderException(key, "");
        setOnKeyListener.DecoderException(filter, "");
        return (Collection) (Set) Debug$MemoryInfo.write;
    }

    public onJsTimeout(setCacheColorHint primary, setWebChromeClient secondary, dispatchDisplayHint tertiary) {
        setOnKeyListener.DecoderException(primary, "");
        setOnKeyListener.DecoderException(secondary, "");
        setOnKeyListener.DecoderException(tertiary, "");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        // Assigned last, after the three dependencies are stored, because the function given to
        // primary.write holds this instance.
        this.mapper = primary.write((getVerticalScrollbarWidth) new MappingFunction(this));
    }

    protected final setCacheColorHint getPrimary() {
        return this.primary;
    }

    protected final setWebChromeClient getSecondary() {
        return this.secondary;
    }

    protected final dispatchDisplayHint getTertiary() {
        return this.tertiary;
    }

    protected final void setCached(setCertificate certificate) {
        setOnKeyListener.DecoderException(certificate, "");
        this.cached = certificate;
    }

    @Override
    public final void DecoderException(generateDisplayHash key, Collection<dispatchGenericPointerEvent> collection) {
        setOnKeyListener.DecoderException(key, "");
        setOnKeyListener.DecoderException(collection, "");
        dispatchGenericPointerEvent invoke = this.mapper.invoke(key);
        setOnKeyListener.DecoderException(collection, "");
        // A key that lookup cannot resolve maps to null and leaves the collection unchanged.
        if (invoke != null) {
            collection.add(invoke);
        }
    }

    @Override
    public final boolean isAbsent(generateDisplayHash key) {
        setOnKeyListener.DecoderException(key, "");
        // If the mapper reports the key through EncoderException, its mapped value decides;
        // otherwise lookup is queried directly, which skips the certificate step. Only a null
        // result counts as absent.
        return (this.mapper.EncoderException(key) ? this.mapper.invoke(key) : (dispatchGenericPointerEvent) lookup(key)) == null;
    }

    @Override
    public final List<dispatchGenericPointerEvent> read(generateDisplayHash key) {
        setOnKeyListener.DecoderException(key, "");
        dispatchGenericPointerEvent invoke = this.mapper.invoke(key);
        if (invoke != null) {
            List<dispatchGenericPointerEvent> singletonList = Collections.singletonList(invoke);
            setOnKeyListener.EncoderException(singletonList, "");
            return singletonList;
        }
        // An unmapped key returns the shared getNativeHeapFreeSize.RemoteActionCompatParcelizer
        // list instead of allocating a new one.
        List<dispatchGenericPointerEvent> list = (List) getNativeHeapFreeSize.RemoteActionCompatParcelizer;
        return list;
    }

    /** Resolves a key through {@link #lookup} and applies the cached certificate to the result. */
    static final class MappingFunction extends getRevealOnFocusHint implements getVerticalScrollbarWidth<generateDisplayHash, dispatchGenericPointerEvent> {
        private final onJsTimeout owner;

        MappingFunction(onJsTimeout owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final dispatchGenericPointerEvent invoke(generateDisplayHash key) {
            setOnKeyListener.DecoderException(key, "");
            setSafeBrowsingWhitelist lookup = this.owner.lookup(key);
            if (lookup == null) {
                return null;
            }
            // Read on every call, so a later setCached affects later mappings. A null certificate
            // is reported through setOnKeyListener.EncoderException, and null is still passed to
            // write.
            setCertificate certificate = this.owner.cached;
            if (certificate == null) {
                setOnKeyListener.EncoderException("");
                certificate = null;
            }
            lookup.write(certificate);
            return (dispatchGenericPointerEvent) lookup;
        }
    }
}
