/*
 * Adapts a provider to setDropDownBackgroundResource: apply ignores its argument and returns
 * provider.read().
 */
package o;

public final class ProviderAdapter implements setDropDownBackgroundResource
{
    public final Camera2Config$DefaultProvider provider;
    
    public ProviderAdapter(final Camera2Config$DefaultProvider provider) {
        this.provider = provider;
    }
    
    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        final Camera2Config$DefaultProvider provider = this.provider;
        return provider.read();
    }
}
