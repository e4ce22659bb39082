/*
 * Posts a JSON body to a URL off the UI thread and hands a wrapped JSON result back to a callback.
 * JsonPostTask is an inner class, so it reaches the poster's activity. Its onPreExecute shows a
 * LoadingDialog and records it in the poster's progressDialog. Its doInBackground performs the
 * POST and returns {"code":0,"data":...} on success or {"code":-1,"msg":...} on failure. Its
 * onPostExecute dismisses the dialog and calls the callback. The helper readStream turns the
 * response stream into one string.
 */
package o;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpPoster {
    public Activity activity;
    public LoadingDialog progressDialog;

    /**
     * Receives the wrapped result on the UI thread, and receives null when even the error object
     * could not be built.
     */
    public interface ResponseCallback {
        void onResponse(JSONObject jSONObject);
    }

    public HttpPoster(Activity activity2) {
        this.activity = activity2;
    }

    /**
     * Joins all lines with no separators, so a body of "a\nb" becomes "ab".
     */
    public static String readStream(InputStream in) {
        StringBuffer sb = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(in));
            while (true) {
                String readLine = reader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            // On a read error, the text gathered so far is still returned, and the stream is
            // closed below whenever the reader was created.
            if (reader == null) {
                return sb.toString();
            }
        } catch (Throwable th) {
            // Any other throwable closes the stream first and then propagates.
            if (reader != null) {
                try {
                    in.close();
                } catch (IOException e2) {
                }
            }
            throw th;
        }
        try {
            in.close();
        } catch (IOException e3) {
        }
        return sb.toString();
    }

    public final class JsonPostTask extends AsyncTask<String, Void, JSONObject> {
        private JSONObject body;
        private ResponseCallback callback;
        private String endpoint;
        private HttpPoster poster;
        private LoadingDialog dialog;

        /**
         * Construction alone sends nothing; execute() must be called. A null body leads to a
         * NullPointerException inside doInBackground, which the catch turns into code -1.
         */
        public JsonPostTask(String posturl, JSONObject body2, ResponseCallback callback2) {
            this.poster = HttpPoster.this;
            this.endpoint = posturl;
            this.body = body2;
            this.callback = callback2;
        }

        @Override
        public final JSONObject doInBackground(String... params) {
            DataOutputStream wr;
            JSONObject result;
            try {
                URL url = new URL(this.endpoint);
                // The scheme is checked on the URL's string form; both branches then perform
                // identical steps on the matching connection type.
                if (String.valueOf(url).startsWith("https")) {
                    HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                    connection.setUseCaches(false);
                    connection.setDoInput(true);
                    connection.setRequestMethod("POST");
                    connection.setRequestProperty("connection", "close");
                    connection.setRequestProperty("Content-Type", "application/json");
                    // getOutputStream already opens the connection, so the later connect() call
                    // has no further effect.
                    wr = new DataOutputStream(connection.getOutputStream());
                    wr.writeBytes(this.body.toString());
                    wr.flush();
                    wr.close();
                    connection.connect();
                    int resCode = connection.getResponseCode();
                    // Only status 200 counts as success; any other status, such as 201 or 204,
                    // yields code -1 with the URL and status in msg.
                    if (resCode == 200) {
                        String resStr = HttpPoster.readStream(connection.getInputStream());
                        // The response must be a JSON object; an array or non-JSON text throws
                        // JSONException, which becomes code -1 below.
                        JSONObject resObj = new JSONObject(resStr);
                        result = new JSONObject();
                        result.put("code", 0);
                        result.put("data", resObj);
                    } else {
                        result = new JSONObject();
                        result.put("code", -1);
                        result.put("msg", "Unable to get response : " + url + ", code-" + resCode);
                    }
                } else {
                    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                    conn.setUseCaches(false);
                    conn.setDoInput(true);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("connection", "close");
                    conn.setRequestProperty("Content-Type", "application/json");
                    wr = new DataOutputStream(conn.getOutputStream());
                    wr.writeBytes(this.body.toString());
                    wr.flush();
                    wr.close();
                    conn.connect();
                    int resCode2 = conn.getResponseCode();
                    if (resCode2 == 200) {
                        String resStr2 = HttpPoster.readStream(conn.getInputStream());
                        JSONObject resObj2 = new JSONObject(resStr2);
                        result = new JSONObject();
                        result.put("code", 0);
                        result.put("data", resObj2);
                    } else {
                        result = new JSONObject();
                        result.put("code", -1);
                        result.put("msg", "Unable to get response : " + url + ", code-" + resCode2);
                    }
                }
            } catch (Exception e) {
                // Any failure, whether a malformed URL, an I/O error or JSON parsing, becomes code
                // -1; a null exception message yields "Exception -null".
                result = new JSONObject();
                try {
                    result.put("code", -1);
                    result.put("msg", new StringBuilder("Exception -").append(e.getMessage()).toString());
                } catch (JSONException e2) {
                    return null;
                }
            }
            return result;
        }

        @Override
        public final void onPostExecute(JSONObject result) {
            // The dialog was created in onPreExecute, which AsyncTask runs on the UI thread before
            // doInBackground.
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
            this.callback.onResponse(result);
        }

        @Override
        public final void onPreExecute() {
            // Runs on the UI thread. Each task keeps and dismisses its own dialog; the poster's
            // field points at the newest one.
            this.dialog = new LoadingDialog(this.poster.activity);
            this.poster.progressDialog = this.dialog;
            this.dialog.show();
        }
    }
}
