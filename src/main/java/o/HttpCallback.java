package o;

import java.io.IOException;

public interface HttpCallback {
    /**
     * onFailure receives the IOException; onResponse may itself throw one.
     */
    void onFailure(okhttp3.Call call, IOException e);

    void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException;
}
