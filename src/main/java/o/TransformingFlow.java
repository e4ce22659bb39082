/*
 * Flow that, when collected, wraps the caller's collector, the transform and a fresh holder in a
 * TransformingCollector and collects the upstream with it.
 */
package o;

public final class TransformingFlow implements isTextSelectable {
    private isTextSelectable upstream;
    private getHorizontalScrollbarThumbDrawable transform;

    public TransformingFlow(isTextSelectable upstream, getHorizontalScrollbarThumbDrawable transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object DecoderException(onCommitCompletion collector, applyOverrideConfiguration continuation) {
        onProvideAutofillStructure.RemoteActionCompatParcelizer holder = new onProvideAutofillStructure.RemoteActionCompatParcelizer();
        Object following = this.upstream.DecoderException((onCommitCompletion) new TransformingCollector<>(holder, collector, this.transform), continuation);
        // The suspension marker is passed on untouched; any other outcome completes with the
        // INSTANCE value.
        return following == setZOrderOnTop.COROUTINE_SUSPENDED ? following : setPrivacySensitive.INSTANCE;
    }
}
