/*
 * Base for operators that hold a source in the read field and control how it is collected.
 * DecoderException handles capacity -3 in one of two ways. When the merged context passes
 * setOnKeyListener.read, it calls the abstract read inline. When only the Surface.write_3 entries
 * pass, it runs a getOffsetForPosition$read block in the new context. Every other case goes to the
 * superclass. RemoteActionCompatParcelizer adapts a producer scope into a collector for read.
 */
package o;

public abstract class getOffsetForPosition<S, T> extends didTouchFocusSelect<T> {
    protected final isTextSelectable<S> read;

    public getOffsetForPosition(isTextSelectable<? extends S> flow, setClipBounds context, int capacity,
            getLineSpacingMultiplier overflow) {
        super(context, capacity, overflow);
        // The cast drops the wildcard so the field can be typed by S.
        read = (isTextSelectable<S>) flow;
    }

    @Override
    public String toString() {
        // For example, this yields "<source> -> <superclass description>".
        return new StringBuilder().append(read).append(" -> ").append(super.toString()).toString();
    }

    @Override
    public final java.lang.Object DecoderException(onCommitCompletion<? super T> collector,
            applyOverrideConfiguration<? super setPrivacySensitive> continuation) {
        // With capacity -3 the source is collected in place when the context permits it
        if (EncoderException == -3) {
            setClipBounds collectContext = continuation.getContext();
            // The collector's context is merged with the superclass's RemoteActionCompatParcelizer
            // field.
            setClipBounds newContext = collectContext.plus(RemoteActionCompatParcelizer);
            // When setOnKeyListener.read accepts the merged and original contexts, read runs
            // directly on the caller's collector and continuation.
            if (setOnKeyListener.read(newContext, collectContext)) {
                java.lang.Object result = read(collector, continuation);
                if (result == setZOrderOnTop.COROUTINE_SUSPENDED) {
                    return result;
                }
                return setPrivacySensitive.INSTANCE;
            }
            // Otherwise, if only the Surface.write_3 entries of both contexts pass the same check,
            // collection moves into newContext.
            if (setOnKeyListener.read(newContext.get((setClipBounds.EncoderException) Surface.write_3),
                    collectContext.get((setClipBounds.EncoderException) Surface.write_3))) {
                setClipBounds currentContext = continuation.getContext();
                // A collector that is neither CharConversionException nor setCurrentHour is
                // wrapped with the current context in InterruptedIOException; the other two kinds
                // pass unchanged.
                onCommitCompletion contextCollector = (collector instanceof CharConversionException ? false
                        : !(collector instanceof setCurrentHour))
                        ? (onCommitCompletion) new InterruptedIOException<>(collector, currentContext) : collector;
                // The block starts with a null completion; create later supplies the real
                // continuation together with the collector.
                getHorizontalScrollbarThumbDrawable block = new getOffsetForPosition$read(this, null);
                java.lang.Object result = getActivityResultRegistry.DecoderException.read(newContext, contextCollector,
                        Float.RemoteActionCompatParcelizer(newContext), block, continuation);
                // Any non-suspended result is reduced to setPrivacySensitive.INSTANCE, so only
                // COROUTINE_SUSPENDED is passed upward as is.
                if (result != setZOrderOnTop.COROUTINE_SUSPENDED) {
                    result = setPrivacySensitive.INSTANCE;
                }
                if (result == setZOrderOnTop.COROUTINE_SUSPENDED) {
                    return result;
                }
                return setPrivacySensitive.INSTANCE;
            }
        }
        // Any other capacity, or a context that fails both checks, falls back to the superclass's
        // collection.
        java.lang.Object result = super.DecoderException(collector, continuation);
        if (result == setZOrderOnTop.COROUTINE_SUSPENDED) {
            return result;
        }
        return setPrivacySensitive.INSTANCE;
    }

    @Override
    protected final java.lang.Object RemoteActionCompatParcelizer(getImeActionLabel<? super T> scope,
            applyOverrideConfiguration<? super setPrivacySensitive> continuation) {
        // The scope, cast to setImeHintLocales, is wrapped in CharConversionException so it can be
        // passed to read as a collector.
        java.lang.Object result = read((onCommitCompletion) new CharConversionException((setImeHintLocales) scope),
                continuation);
        if (result == setZOrderOnTop.COROUTINE_SUSPENDED) {
            return result;
        }
        return setPrivacySensitive.INSTANCE;
    }

    /**
     * Subclasses collect the source into collector here and may return COROUTINE_SUSPENDED.
     */
    protected abstract java.lang.Object read(onCommitCompletion<? super T> collector,
            applyOverrideConfiguration<? super setPrivacySensitive> continuation);
}
