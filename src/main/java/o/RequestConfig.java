/*
 * Holds the injected executor and three collaborators that requests need. Only the executor is
 * public, and the others are package-private.
 */
package o;

import java.util.concurrent.Executor;

public final class RequestConfig
{
    @Injected
    RequestConfig(Executor executor1, RequestAdapter requestadapter, EmailProvider emailprovider, TidProvider tidprovider)
    {
        executor = executor1;
        adapter = requestadapter;
        email = emailprovider;
        tid = tidprovider;
    }

    public final Executor executor;
    final RequestAdapter adapter;
    final EmailProvider email;
    final TidProvider tid;
}
