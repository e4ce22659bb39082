package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * okhttp's OkHttpClient under the name the app's modules use; its builder keeps the fields they set
 * (interceptors, authenticator, connect/read/write timeouts in ms) and hands them to okhttp's own.
 */
public class printStackTrace extends OkHttpClient {
    public printStackTrace(RemoteActionCompatParcelizer builder) {
        super(builder.toOkHttp());
    }

    public static final class RemoteActionCompatParcelizer {
        public final List<Interceptor> PlaybackStateCompat = new ArrayList<>();
        public Authenticator DecoderException = Authenticator.NONE;
        public int MediaBrowserCompat$CustomActionResultReceiver = 10_000;
        public int addContentView = 10_000;
        public int addOnMultiWindowModeChangedListener = 10_000;

        OkHttpClient.Builder toOkHttp() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .authenticator(DecoderException)
                    .connectTimeout(MediaBrowserCompat$CustomActionResultReceiver, TimeUnit.MILLISECONDS)
                    .readTimeout(addContentView, TimeUnit.MILLISECONDS)
                    .writeTimeout(addOnMultiWindowModeChangedListener, TimeUnit.MILLISECONDS);
            builder.interceptors().addAll(PlaybackStateCompat);
            return builder;
        }
    }
}
