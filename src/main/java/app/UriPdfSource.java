/*
 * Opens a PDF read-only through Pdfium from a content Uri. It also nests a retry policy that
 * follows redirects, a table of styleable attribute indices, and a function that sends
 * TransportBackend requests. The retry builds each next request from the previous request and the
 * response's redirect URL.
 */
package app;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.net.URL;

public final class UriPdfSource implements PdfSource {
    private Uri uri;

    public UriPdfSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final PdfDocument openDocument(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // The descriptor is opened in mode "r" through the context's ContentResolver;
        // openFileDescriptor throws FileNotFoundException, an IOException, if the Uri cannot be
        // opened, and the password is passed straight to Pdfium.
        return pdfiumCore.newDocument(context.getContentResolver().openFileDescriptor(this.uri, "r"), password);
    }

    public static final class RedirectRetry implements RetryPolicy {
        // Retries the request at the redirect URL, or gives up when there is none
        @Override
        public final Object nextRequest(Object previousRequest, Object result) {
            TransportBackend.Request request = (TransportBackend.Request) previousRequest;
            TransportBackend.Response response = (TransportBackend.Response) result;
            if (response.redirectUrl == null) {
                return null;
            }
            URL url = response.redirectUrl;
            Log.isLoggable(Compat.Util.logTag("CctTransportBackend"), 3);
            // The new request keeps the previous body and apiKey and swaps only the URL, so every
            // hop of a redirect chain sends the same payload.
            return new TransportBackend.Request(response.redirectUrl, request.body, request.apiKey);
        }
    }

    public static final class Styleable {
        // Indices into ATTRS, named by the attribute resource id at that index
        public static final int ATTR_7F04007F = 1;
        public static final int ATTR_7F040212 = 5;
        public static final int ATTR_7F040342 = 8;
        public static final int ATTR_7F04015C = 4;
        public static final int ATTR_7F0402B1 = 7;
        public static final int ATTR_7F0402B0 = 6;
        public static final int ATTR_7F04045B = 10;
        public static final int ATTR_7F040420 = 9;
        public static final int ATTR_7F040483 = 11;
        public static final int ATTR_7F04007E = 0;
        /**
         * Reordering this array breaks every index above; for example, ATTR_7F04015C is 4, and
         * ATTRS[4] is 2130968924, the decimal form of 0x7F04015C.
         */
        public static final int[] ATTRS = new int[]{2130968702, 2130968703, 2130968704, 2130968707, 2130968924, 2130969106, 2130969264, 2130969265, 2130969410, 2130969632, 2130969691, 2130969731};
        public static final int ATTR_7F040080 = 2;
        public static final int ATTR_7F040083 = 3;
    }

    public static final class SendFunction implements Transform {
        private TransportBackend manager;

        public SendFunction(TransportBackend backend) {
            this.manager = backend;
        }

        @Override
        public final Object apply(Object request) {
            try {
                // Catching Throwable lets any failure from send, checked or unchecked, leave apply
                // unwrapped through sneakyThrow.
                return this.manager.send((TransportBackend.Request) request);
            } catch (Throwable thrown) {
                // sneakyThrow never returns, so this throw only meets Java's rule that apply must
                // return or throw on every path.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any exception from send unchanged, checked ones included
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original Throwable is thrown as it is,
            // with no ClassCastException.
            throw (T) thrown;
        }
    }
}
