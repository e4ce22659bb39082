/*
 * Base for callable references that carry an optional bound receiver plus owner class, name and
 * signature, and forward each invocation and query method of isFocused to a second isFocused
 * object. Subclasses supply that object through computeReflected(). getReflected() builds it on
 * first use and keeps it in a transient field, so after deserialization it is built again.
 * NO_RECEIVER marks the absence of a receiver, and the nested Absent class keeps that marker a
 * single instance across serialization.
 */
package o;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class AbstractCallable implements isFocused, Serializable {
    /**
     * Compared by identity, so it relies on Absent.readResolve returning the shared instance after
     * deserialization.
     */
    public static final java.lang.Object NO_RECEIVER = Absent.INSTANCE;
    public final java.lang.Object boundReceiver;
    /**
     * Transient, so it is not serialized; it is rebuilt lazily from computeReflected() after
     * deserialization.
     */
    private transient isFocused cachedReflection;
    private final String name;
    private final java.lang.Class owner;
    private final String signature;
    private final boolean isKotlin;

    /**
     * Leaves owner, name and signature null and isKotlin false, so getOwnerKClass() returns null
     * and IconCompatParcelizer() returns null.
     */
    public AbstractCallable() {
        this(NO_RECEIVER);
    }

    private AbstractCallable(java.lang.Object boundReceiver) {
        this(boundReceiver, null, null, null, false);
    }

    protected AbstractCallable(java.lang.Object boundReceiver, java.lang.Class owner, String name, String signature, boolean isKotlin) {
        this.boundReceiver = boundReceiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isKotlin = isKotlin;
    }

    protected abstract isFocused computeReflected();

    public final java.lang.Object getBoundReceiver() {
        return boundReceiver;
    }

    public final isFocused getReflected() {
        isFocused reflected = cachedReflection;
        if (reflected == null) {
            isFocused computeReflected = computeReflected();
            cachedReflection = computeReflected;
            reflected = computeReflected;
        }
        return reflected;
    }

    protected isFocused getReflectedOrThrow() {
        isFocused reflected = cachedReflection;
        if (reflected == null) {
            isFocused computeReflected = computeReflected();
            cachedReflection = computeReflected;
            reflected = computeReflected;
        }
        // If a subclass returned itself, each forwarding method below would call itself forever,
        // so that case throws instead.
        if (reflected != this) {
            return reflected;
        }
        throw new setVerticalScrollbarThumbDrawable();
    }

    public isScrollContainer getOwnerKClass() {
        java.lang.Class cls = owner;
        if (cls == null) {
            return null;
        }
        // The flag picks which of the two createAccessibilityNodeInfo factories receives the owner
        // class.
        return isKotlin ? createAccessibilityNodeInfo.read(cls) : createAccessibilityNodeInfo.DecoderException(cls);
    }

    @Override
    public String IconCompatParcelizer() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public final List<setNextFocusRightId> MediaSessionCompat$QueueItem() {
        return getReflectedOrThrow().MediaSessionCompat$QueueItem();
    }

    @Override
    public final setNextFocusForwardId RatingCompat() {
        return getReflectedOrThrow().RatingCompat();
    }

    @Override
    public final java.lang.Object read(java.lang.Object... args) {
        return getReflectedOrThrow().read(args);
    }

    @Override
    public final java.lang.Object RemoteActionCompatParcelizer(Map args) throws InstantiationException, java.lang.reflect.InvocationTargetException, kotlin.reflect.full.IllegalCallableAccessException {
        return getReflectedOrThrow().RemoteActionCompatParcelizer(args);
    }

    static final class Absent implements Serializable {
        private static final Absent INSTANCE = new Absent();

        private Absent() {
        }

        // Deserializes back to the shared instance.
        private java.lang.Object readResolve() throws java.io.ObjectStreamException {
            return INSTANCE;
        }
    }
}
