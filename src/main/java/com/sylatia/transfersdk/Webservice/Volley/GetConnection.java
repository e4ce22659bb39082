/*
 * Sends HTTP requests through the shared Volley queue in VolleySingleton and passes the response
 * text to the caller's success callback, or an error text to its error callback. Postbatch posts a
 * JSON object body and, when it fails, sends the same request again itself until its attempt count
 * runs out. PostbatchString posts a raw string as a JSON body. apiMethodget and apiMethodpost send
 * a GET or a form-encoded POST and turn Volley's error type into a localized message. Every
 * request gets the same RequestRetryPolicy and is queued through VolleySingleton.getInstance with
 * the stored context, so the first call anywhere builds the queue.
 */
package com.sylatia.transfersdk.Webservice.Volley;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.sylatia.transfersdk.App.VollayCallBack;
import com.sylatia.transfersdk.App.VollayCallError;
import com.sylatia.transfersdk.R;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import com.android.volley.Request;
import com.android.volley.VolleyLog;
import network.RequestQueueFactory;
import network.RequestRetryPolicy;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/**
 * Web client with volley
 */
public class GetConnection {

    /**
     * Used to reach the singleton queue and to look up error strings. Pending request listeners
     * keep this object, and so this context, reachable until they finish.
     */
    public Context context;

    /**
     * @param context Android context
     */
    public GetConnection(Context context) {
        this.context = context;
    }

    /**
     * Total number of sends Postbatch makes before it reports an error, read again on each public
     * call. With 3, the request goes out with 3, 2 and 1 attempts left, and the error is reported
     * after the third failure. A value of 0 or less still sends once, since 0 - 1 is not above
     * zero.
     */
    public static int retryCount = 3;

    /**
     * @param url             web service url
     * @param callback        success callback
     * @param obj             post data json object
     * @param errorcallback   failed callback
     */
    public void Postbatch(final String url, final VollayCallBack callback, final JSONObject obj, final VollayCallError errorcallback) {
        Postbatch(url, callback, obj, errorcallback, retryCount);
    }

    /**
     * Builds and queues one POST of the JSON body. The error listener calls this method again with
     * one fewer attempt, so each retry is a new StringRequest, and the caller hears about the
     * failure only once, after the last attempt.
     */
    private void Postbatch(final String url, final VollayCallBack callback, final JSONObject obj, final VollayCallError errorcallback, final int attemptsLeft) {

        RequestQueueFactory.create(context, null);

        // Serialized once per attempt. A retry calls obj.toString() again, so changes made to obj
        // between attempts are sent on the retry.
        final String requestBody = obj.toString();
        // method 1 is POST
        Request<String> controller = new StringRequest(1, url, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                // The listener is declared without a type argument, so the response arrives as
                // Object and is cast back to the String that StringRequest delivers.
                String newresponse = (String) response;
                // Any exception thrown by the caller's callback is swallowed here, so it does not
                // escape into Volley's response delivery.
                try {
                    callback.onSuccessResponse(newresponse);
                } catch (Exception e) {
                    // callback errors are ignored
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Counts this failure against the budget. The listener runs only after Volley has
                // finished with the request, including its own retry policy, so the total number
                // of network tries can exceed retryCount.
                final int remaining = attemptsLeft - 1;
                if (remaining > 0) {
                    Postbatch(url, callback, obj, errorcallback, remaining);
                } else {
                    // The caller gets the VolleyError's toString text, which starts with its class
                    // name, not a localized message.
                    errorcallback.onErrorResponse(error + "");
                    if (error instanceof NetworkError) {
                        context.getString(R.string.errorInternetConnection);
                    } else if (error instanceof ServerError) {
                        context.getString(R.string.pleaseTryAgain);
                    } else if (error instanceof AuthFailureError) {
                        context.getString(R.string.errorInternetConnection);
                    } else if (error instanceof ParseError) {
                        context.getString(R.string.pleaseTryAgain);
                    } else if (error instanceof NoConnectionError) {
                        context.getString(R.string.errorInternetConnection);
                    } else if (error instanceof TimeoutError) {
                        context.getString(R.string.pleaseTryAgain);
                    }
                }
            }
        }) {

            @Override
            public String getBodyContentType() {
                // Sets the Content-Type header so the server reads the body as UTF-8 JSON.
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() throws AuthFailureError {

                try {
                    // Encodes the body as UTF-8 bytes to match the charset declared in the content
                    // type. A null body sends no content.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public VolleyError parseNetworkError(VolleyError volleyError) {
                return super.parseNetworkError(volleyError);
            }


        };
        // Every request in this class gets this policy. Its arguments, 20000 and 10, are
        // interpreted by RequestRetryPolicy.
        controller.setRetryPolicy(new RequestRetryPolicy(20000, 10));
        // Queues through the shared singleton, which is created on first use from this context's
        // application context.
        VolleySingleton.getInstance(context).addToRequestQueue(controller);
    }

    /**
     * @param url           web service url
     * @param para          post data
     * @param callback      success callback
     * @param errorcallback failed callback
     */
    public void PostbatchString(final String url, final String para, final VollayCallBack callback, final VollayCallError errorcallback) {

        // An empty URL fails at once with a fixed message and nothing is queued. A null url throws
        // here instead.
        if (url.equals("")) {
            errorcallback.onErrorResponse("Cannot connect to server.");
        } else {
            RequestQueueFactory.create(context, null);
            // toString on a String returns the same text. A null para throws a
            // NullPointerException before any request is built.
            final String requestBody = para.toString();
            // method 1 is POST
            Request<String> controller = new StringRequest(1, url, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    String newresponse = (String) response;
                    try {
                        callback.onSuccessResponse(newresponse);
                    } catch (Exception e) {
                        // callback errors are ignored
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // There is no retry loop and no message mapping here: the error is reported on
                    // the first failure Volley delivers, as the VolleyError's text.
                    errorcallback.onErrorResponse(error + "");
                }
            }) {

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }


                @Override
                public byte[] getBody() throws AuthFailureError {

                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                        return null;
                    }
                }

                @Override
                public VolleyError parseNetworkError(VolleyError volleyError) {
                    return super.parseNetworkError(volleyError);
                }


            };
            controller.setRetryPolicy(new RequestRetryPolicy(20000, 10));
            VolleySingleton.getInstance(context).addToRequestQueue(controller);
        }
    }

    /**
     * @param url           web service url
     * @param callback      success callback
     * @param errorcallback failed callback
     */
    public void apiMethodget(final String url, final VollayCallBack callback, final VollayCallError errorcallback) {

        // method 0 is GET
        Request<String> controller = new StringRequest(0, url, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                String newresponse = (String) response;
                try {
                    callback.onSuccessResponse(newresponse);
                } catch (Exception e) {
                    // callback errors are ignored
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Stays null for any VolleyError type not listed below, and null + "" then passes
                // the text "null" to the callback.
                String errormessage = null;

                // Checks run in order and the first match wins. Network, auth and timeout failures
                // map to the connection message; server and parse failures map to the try-again
                // message.
                if (error instanceof NetworkError) {
                    errormessage = context.getString(R.string.errorInternetConnection);
                } else if (error instanceof ServerError) {
                    errormessage = context.getString(R.string.pleaseTryAgain);
                } else if (error instanceof AuthFailureError) {
                    errormessage = context.getString(R.string.errorInternetConnection);
                } else if (error instanceof ParseError) {
                    errormessage = context.getString(R.string.pleaseTryAgain);
                } else if (error instanceof NoConnectionError) {
                    errormessage = context.getString(R.string.errorInternetConnection);
                } else if (error instanceof TimeoutError) {
                    errormessage = context.getString(R.string.errorInternetConnection);
                }
                errorcallback.onErrorResponse(errormessage + "");
            }
        });
        controller.setRetryPolicy(new RequestRetryPolicy(20000, 10));
        VolleySingleton.getInstance(context).addToRequestQueue(controller);
    }

    /**
     * @param url           web service url
     * @param parms         post data
     * @param callback      success callback
     * @param errorcallback failed callback
     */

    public void apiMethodpost(final String url, final Map<String, String> parms, final VollayCallBack callback, final VollayCallError errorcallback) {


        // method 1 is POST
        Request<String> controller = new StringRequest(1, url, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                String newresponse = (String) response;
                try {
                    callback.onSuccessResponse(newresponse);
                } catch (Exception e) {
                    // callback errors are ignored
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Same mapping as in apiMethodget: the first matching type wins, and null becomes
                // the text "null" for unlisted types.
                String errormessage = null;

                if (error instanceof NetworkError) {
                    errormessage = context.getString(R.string.errorInternetConnection);
                } else if (error instanceof ServerError) {
                    errormessage = context.getString(R.string.pleaseTryAgain);
                } else if (error instanceof AuthFailureError) {
                    errormessage = context.getString(R.string.errorInternetConnection);
                } else if (error instanceof ParseError) {
                    errormessage = context.getString(R.string.pleaseTryAgain);
                } else if (error instanceof NoConnectionError) {
                    errormessage = context.getString(R.string.errorInternetConnection);
                } else if (error instanceof TimeoutError) {
                    errormessage = context.getString(R.string.errorInternetConnection);
                }
                errorcallback.onErrorResponse(errormessage + "");
            }
        }) {
            @Override
            public Map<String, String> getParams() {
                // Volley calls this while building the body and encodes the returned pairs as form
                // URL-encoded data. A null or empty map sends no body.
                return parms;
            }

            @Override
            public String getParamsEncoding() {
                // Delegates to Volley's default parameter encoding, which is UTF-8.
                return super.getParamsEncoding();
            }
        };
        controller.setRetryPolicy(new RequestRetryPolicy(20000, 10));
        VolleySingleton.getInstance(context).addToRequestQueue(controller);
    }
}
