/*
 * Wraps a provider in a delegate that the factory builds once. RemoteActionCompatParcelizer chains
 * a list onto it by creating a new wrapper whose provider is a ProviderInitializer over this one.
 */
package o;

public final class ProviderWrapper extends getButtonTintBlendMode {
    private final setDrawSelectorOnTop<getAutofillOptions> delegate;
    private final setCacheColorHint factory;
    private final setFadingEdgeLength<getAutofillOptions> provider;

    public static final setFadingEdgeLength getProvider(ProviderWrapper providerWrapper) {
        return providerWrapper.provider;
    }

    public ProviderWrapper(setCacheColorHint factory, setFadingEdgeLength<? extends getAutofillOptions> provider) {
        setOnKeyListener.DecoderException(factory, "");
        setOnKeyListener.DecoderException(provider, "");
        this.factory = factory;
        this.provider = (setFadingEdgeLength<getAutofillOptions>) provider;
        // The delegate is built only here; DecoderException and MediaBrowserCompat$MediaItem both
        // just forward to it.
        this.delegate = factory.DecoderException(provider);
    }

    @Override
    public final getAutofillOptions RemoteActionCompatParcelizer(getButtonTintList list) {
        setOnKeyListener.DecoderException(list, "");
        // Chaining list A and then list B yields B applied to A's result, because each new
        // provider reads the previous wrapper's provider.
        return new ProviderWrapper(this.factory, new ProviderInitializer(list, this));
    }

    @Override
    protected final getAutofillOptions DecoderException() {
        return this.delegate.invoke();
    }

    @Override
    public final boolean MediaBrowserCompat$MediaItem() {
        return this.delegate.EncoderException();
    }
}
