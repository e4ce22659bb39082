/*
 * Resolves a request against a fixed scope. It asks each resolver entry stored under the request's
 * key, in the order ScopeLookup returns them, and returns the first non-null resolution, or null
 * when none answers.
 */
package app;

public final class ScopedResolver implements Resolver
{
    private final Scope scope;
    
    public ScopedResolver(final Scope scope) {
        NullChecks.checkParameterNotNull(scope, "");
        this.scope = scope;
    }
    
    @Override
    public final Resolution resolve(final ResolveRequest request) {
        NullChecks.checkParameterNotNull(request, "");
        final Scope scope = this.scope;
        final LookupKey key = request.key;
        if (key == null) {
            ResolveRequest.reportNull(5);
        }
        NullChecks.checkValueNotNull(key, "");
        // Entries that are not resolvers, and resolvers that return null, are skipped and do not
        // end the search.
        for (final ScopeEntry entry : ScopeLookup.INSTANCE.entries(scope, key)) {
            if (!(entry instanceof ResolverEntry)) {
                continue;
            }
            final Resolution resolution = ((ResolverEntry) entry).getResolver().resolve(request);
            if (resolution == null) {
                continue;
            }
            return resolution;
        }
        return null;
    }
}
