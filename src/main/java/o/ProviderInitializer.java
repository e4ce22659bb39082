/*
 * Deferred call that applies list to whatever the wrapper's provider yields, cast to
 * getImageTintList.
 */
package o;

final class ProviderInitializer extends getRevealOnFocusHint implements setFadingEdgeLength {

    private getButtonTintList list;
    private ProviderWrapper wrapper;

    @Override
    public final java.lang.Object invoke() {
        // The provider is invoked anew on every call, and a result that is not a getImageTintList
        // fails the cast.
        return this.list.RemoteActionCompatParcelizer((getImageTintList) ProviderWrapper.getProvider(this.wrapper).invoke());
    }

    ProviderInitializer(getButtonTintList list, ProviderWrapper providerWrapper) {
        super(0);
        this.list = list;
        this.wrapper = providerWrapper;
    }
}
