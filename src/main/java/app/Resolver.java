/*
 * Defines a hook that turns an OkHttp Request into a Response. The shared Default instance passes
 * the request to Checks.checkNotNullParameter and then always returns null.
 */
package app;

import okhttp3.Request;
import okhttp3.Response;

public interface Resolver  {
    Response resolve(Request request);

    final class Default implements Resolver  {
        public final static Resolver.Default INSTANCE = new Resolver.Default();

        private Default() {}

        @Override public final Response resolve(Request request) {
            Checks.checkNotNullParameter(request, "");
            return null;
        }
    }
}
