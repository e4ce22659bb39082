/*
 * Opens a connection to the given URL string with the GET method, connects it, and hands it to a
 * FetchResults.Http result for the caller to read.
 */
package o;

import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpOpener implements UrlFetcher {
    public static final class Ids {
        public static final int INDEX = 0;
        public static final int[] ATTRS = {2130969996};
    }

    @Override
    public final FetchResult fetch(String str) throws java.io.IOException {
        HttpURLConnection openConnection = (HttpURLConnection) new URL(str).openConnection();
        openConnection.setRequestMethod("GET");
        openConnection.connect();
        return new FetchResults.Http(openConnection);
    }
}
