package com.rennovia.paymentsdk.Utils;

import com.rennovia.paymentsdk.Model.PaymentInfo;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import decoder.DecoderState;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every call builds a fresh HttpClient, prepends Global.BASEURL to the given path and returns the
 * body as text; the last result is also kept in response.
 */
public class ServiceHandler {
	
	public static final int GET = 1;
	public static final int POST = 2;

	// encoded source characters for decode()
	private static char[] encodedChars = {':', 'q', 'q', 'r', 'n', 'g'};
	
	/**
	 * Holds the last result; when UTF-8 encoding fails, a call returns whatever this held from the
	 * previous call.
	 */
	String response = null;

	/**
	 * Making service call
     * @param url - url to make request
	 * @param method - http request method
	 * @return string::: the response
	 * */
	public String makeServiceCall(String url, int method) {
		// Goes to the three-argument overload, which sends a form-encoded POST and adds the
		// Authorization header to GET as well.
		return this.makeServiceCall(url, method, null);

	}
	
	/**
	 * Making service call
     * @param url - url to make request
	 * @param method - http request method
     * @param params - http request params
     * @param isEncoded - not used
	 * @return string::: the response
	 * */
	public String makeServiceCall(String url, int method, List<NameValuePair> params, Boolean isEncoded) {
		return this.makeServiceCall(url, method, params, isEncoded, false);

	}
	
	/**
	 * Making service call
     * @param url - url to make request
	 * @param method - http request method
     * @param params - http request params
     * @param isEncoded - not used
     * @param isRest - whether location and limit params are sent as numbers
	 * @return string::: the response
	 * */
	public String makeServiceCall(String url, int method, List<NameValuePair> params, Boolean isEncoded, Boolean isRest) {

		// Only UnsupportedEncodingException is caught here; NumberFormatException and
		// NullPointerException from building the body reach the caller.
		try {

            url = Global.BASEURL + url;
            BasicHttpParams httpParameters = new BasicHttpParams();

            // Set the timeout in milliseconds until a connection is established.
            // The default value is zero, that means the timeout is not used.
            int timeoutConnection = 5000;
            // This overload waits 5 s to connect and 6 s for data; the others wait 15 s for both.
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            // Set the default socket timeout (SO_TIMEOUT)
            // in milliseconds which is the timeout for waiting for data.
            int timeoutSocket = 6000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

            DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
			// A method other than GET or POST leaves this null; getEntity below then throws and
			// the exception message becomes the response.
			HttpResponse httpResponse = null;
			
			// Checking http request method type
			if (method == POST) {

				HttpPost httpPost = new HttpPost(url);
				
				// adding post params
				if (params != null) {
                    Map<String, Object> valuesMap = new HashMap<String, Object>();
					for(int i = 0; i< params.size(); i++) {

                        NameValuePair pair = params.get(i);
                        String val = pair.getName();
                        // isRest is unboxed here, so it must not be null.
                        if(isRest) {
                            Object[] decoded = new Object[1];
                            // decode writes one more field name into decoded[0]; a pair with that
                            // name is sent as a number, like the names below.
                            decode(true, new byte[]{0, 0, 1, 0, 0, 0}, new int[]{0, 6, 0, 0}, decoded);
                            // these fields are sent as numbers
                            if(val.equals(((String) decoded[0]).intern())
                                    || val.equals("latitude")
                                    || val.equals("longitude")
                                    || val.equals("radius")
                                    || val.equals("limit")) {
                                // These values must parse as floats; a non-numeric value throws
                                // out of the method.
                                valuesMap.put(pair.getName(), Float.parseFloat(pair.getValue()));
                                continue;
                            }
                        }
                        // A repeated name keeps only its last value, and HashMap does not keep the
                        // order of the params.
                        valuesMap.put(pair.getName(), pair.getValue());
                    }
                    JSONObject jsonObject = new JSONObject(valuesMap);
                    ByteArrayEntity entity = new ByteArrayEntity(
                            jsonObject.toString().getBytes("UTF8"));
                    entity.setContentType(new BasicHeader("Content-Type",
                            "application/json"));
                    // The header and body are set only when params is non-null; with null params
                    // the POST goes out empty and without Authorization.
                    httpPost.addHeader("Authorization", Global.HEARDER);
                    httpPost.setEntity(entity);
				}

				try {
					httpResponse = httpClient.execute(httpPost);
				} catch (Exception e) {
					// A failed request returns the exception message, which may be null, instead
					// of a body.
					return this.response = e.getMessage();
				}

			} else if (method == GET) {
				// appending params to url
				if (params != null) {
                    String paramString = URLEncodedUtils
                            .format(params, "utf-8");
					// In this overload GET sends no Authorization header.
					url += "?" + paramString;
				}
				HttpGet httpGet = new HttpGet(url);

				try {
					httpResponse = httpClient.execute(httpGet);
				} catch (Exception e) {
					return this.response = e.getMessage();
				}

			}
			try {
				// EntityUtils uses the charset from Content-Type, or ISO-8859-1 when it has none.
				this.response = EntityUtils.toString(httpResponse.getEntity());

			} catch (Exception e) {
				this.response = e.getMessage();
			}
			
		} catch (UnsupportedEncodingException e) {
			// the previous response is returned
		}

		return response;
    }	
	
	/**
	 * Making service call
     * @param url - url to make request
	 * @param method - http request method
     * @param params - http request params
     * @param requestType - the request type, e.g. gdt
     * @param payments - payment list added to a gdt request, may be null
	 * @return string::: the response
	 * */
	public String makeServiceCall(String url, int method, List<NameValuePair> params, String requestType, List<PaymentInfo> payments) {
		
		// payments is only read for a POST with non-null params and a GDT request type.
		HttpResponse httpResponse = null;

		try {
            url = Global.BASEURL + url;
            BasicHttpParams httpParameters = new BasicHttpParams();

            int timeoutConnection = 15000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            int timeoutSocket = 15000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

            DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
			
			// Checking http request method type
			if (method == POST) {
				HttpPost httpPost = new HttpPost(url);
				
				// adding post params
				if (params != null) {
                    Map<String, Object> valuesMap = new HashMap<String, Object>();

                    JSONObject mainObj = new JSONObject();
                    JSONObject secondryObj = new JSONObject();
                    JSONArray paymentListJSON = new JSONArray();
					for(int i = 0; i< params.size(); i++) {
                        NameValuePair pair = params.get(i);
                        String val = pair.getName();
						// Only requestType is lower-cased, so a name matches only if the Global
						// constant is lower case; a null requestType throws.
						if(!requestType.toLowerCase().equals(Global.GDT)) {
							valuesMap.put(pair.getName(), pair.getValue());
							continue;
						}
                        if(val.toLowerCase().equals(Global.RECIEPT_ID)) {
                            try {
                                // Receipt and transaction ids go in the nested GDT object under
                                // these fixed keys, not at top level.
                                mainObj.put("Reciept_Id", pair.getValue());
                            } catch (JSONException e) {}
                        } else if(val.toLowerCase().equals(Global.TRANSACTION_ID)) {
                            try {
                                mainObj.put("Transaction_Id", pair.getValue());
                            } catch (JSONException e) {}
                        } else if(val.toLowerCase().equals(Global.PACKAGE_ID)) {
                            try {
                                secondryObj.put(Global.PACKAGE_ID, pair.getValue());
                            } catch (JSONException e) {}
                        } else if(val.toLowerCase().equals(Global.REST_API_KEY)) {
                            try {
                                secondryObj.put(Global.REST_API_KEY, pair.getValue());
                            } catch (JSONException e) {}
                        } else if(!val.toLowerCase().equals(Global.USER_NAME)) {
							// Biller code and amount go both in the nested object and at top
							// level; user name, package id and API key go only in the nested one.
							if(val.toLowerCase().equals(Global.BILLER_CODE)) {
								try {
									secondryObj.put(Global.BILLER_CODE, pair.getValue());
									valuesMap.put(pair.getName(), pair.getValue());
								} catch (JSONException e) {}
							} else if(val.toLowerCase().equals(Global.AMOUNT)) {
								try {
									secondryObj.put(Global.AMOUNT, pair.getValue());
									valuesMap.put(pair.getName(), pair.getValue());
								} catch (JSONException e) {}
							} else {
                                valuesMap.put(pair.getName(), pair.getValue());
							}
						} else {
							try {
								secondryObj.put(Global.USER_NAME, pair.getValue());
							} catch (JSONException e) {}
						}
                    }
					if(requestType.toLowerCase().equals(Global.GDT)) {
						try {
                            // Nested under BANK_PRIMARY_DATA even if no matching param came.
                            mainObj.put(Global.BANK_PRIMARY_DATA, secondryObj);
                        } catch (JSONException e) {

						}
						// Null payments omits Payment_List; an empty list sends an empty array.
						if(payments != null) {
                            try {
                                for (int j = 0; j < payments.size(); j++) {
                                    JSONObject jsonObject = new JSONObject();
                                    // A JSONException on any entry skips the rest and leaves
                                    // Payment_List out.
                                    jsonObject.put(Global.ACCOUNT_NO, payments.get(j).getAccountNo());
                                    jsonObject.put(Global.ACCOUNT_AMOUNT, payments.get(j).getAccountAmount());
                                    paymentListJSON.put(jsonObject);
                                }
                                mainObj.put("Payment_List", paymentListJSON);
                            } catch (JSONException e) {
                            }
                        }
                        try {
							// Overwrites any top-level param that has the GDT_INFO name.
							valuesMap.put(Global.GDT_INFO, mainObj);
						} catch (Exception e) {
						}
					}
                    JSONObject jsonObject = new JSONObject(valuesMap);
                    ByteArrayEntity entity = new ByteArrayEntity(
                            jsonObject.toString().getBytes("UTF8"));
                    entity.setContentType(new BasicHeader("Content-Type",
                            "application/json"));
                    httpPost.addHeader("Authorization", Global.HEARDER);
                    httpPost.setEntity(entity);
				}

				try {
					httpResponse = httpClient.execute(httpPost);
				} catch (Exception e) {
					return this.response = e.getMessage();
				}

			} else if (method == GET) {
				// appending params to url
				if (params != null) {
                    String paramString = URLEncodedUtils.format(
                            params, "utf-8");
					url += "?" + paramString;
				}
				HttpGet httpGet = new HttpGet(url);

				try {
					httpResponse = httpClient.execute(httpGet);
				} catch (Exception e) {
					return this.response = e.getMessage();
				}

			}
			try {
				this.response = EntityUtils.toString(httpResponse.getEntity());

			} catch (Exception e) {
				this.response = e.getMessage();
			}
			
		} catch (UnsupportedEncodingException e) {
			// the previous response is returned
		}

        return this.response;
	}

	/**
	 * Making service call with the Authorization header on both GET and POST
	 */
	public String makeServiceCall(String url, int method, List<NameValuePair> params) {
		// POST here sends form fields rather than JSON.
		try {
			// http client
            url = Global.BASEURL + url;
            BasicHttpParams httpParameters = new BasicHttpParams();
            // Set the timeout in milliseconds until a connection is established.
            // The default value is zero, that means the timeout is not used.
            int timeoutConnection = 15000;
            HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
            // Set the default socket timeout (SO_TIMEOUT)
            // in milliseconds which is the timeout for waiting for data.
            int timeoutSocket = 15000;
            HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

            DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse httpResponse = null;
			
			// Checking http request method type
			if (method == POST) {
				HttpPost httpPost = new HttpPost(url);
				// adding post params
				if (params != null) {

                    httpPost.setEntity(new UrlEncodedFormEntity(params,
                            "UTF-8"
                    ));
                    httpPost.addHeader("Authorization", Global.HEARDER);


				}

				try {
					httpResponse = httpClient.execute(httpPost);
				} catch (Exception e) {
					return this.response = e.getMessage();
				}

			} else if (method == GET) {
				// appending params to url
				if (params != null) {
                    String paramString = URLEncodedUtils.format(
                            params, "utf-8");
					url += "?" + paramString;
				}
				HttpGet httpGet = new HttpGet(url);
                httpGet.addHeader("Authorization", Global.HEARDER);
				try {
					httpResponse = httpClient.execute(httpGet);
				} catch (Exception e) {
					return this.response = e.getMessage();
				}


			}
			try {
				this.response = EntityUtils.toString(httpResponse.getEntity());

			} catch (Exception e) {
				this.response = e.getMessage();
			}
		} catch (UnsupportedEncodingException e) {
			// the previous response is returned
		}

		return this.response;
	}

	/**
	 * Decodes a string from encodedChars into out[0].
	 */
	private static void decode(boolean reverse, byte[] oddBits, int[] layout, Object[] out) {
		String result;
		// The lock guards the shared loop counter DecoderState.index; without it, parallel decodes
		// would step on each other.
		synchronized (DecoderState.lock) {
			// layout is {offset, length, shift, rotation}; offset + length must not exceed
			// encodedChars.length, and rotation must not exceed length.
			int offset = layout[0x0];
			int length = layout[0x1];
			int shift = layout[0x2];
			int rotation = layout[0x3];
			char[] source = encodedChars;
			char[] cList = new char[length];
			System.arraycopy(source, offset, cList, 0x0, length);
			if (oddBits != null) {
				char[] tempChars = new char[length];
				DecoderState.index=0x0;
				char previous = 0;
				while (DecoderState.index<length) {
					// Each output char is twice the source char, plus one where oddBits is 1,
					// minus the previous output char; for example, inputs 0x30 and 0x40 with bits
					// {0, 1} give 0x60 and then 0x81 - 0x60 = 0x21.
					tempChars[DecoderState.index] = (oddBits[DecoderState.index] != 0x1)?(char)((cList[DecoderState.index]<<0x1)-previous):(char)((cList[DecoderState.index]<<0x1)+0x1-previous);
					previous = tempChars[DecoderState.index];
					DecoderState.index++;
				}
				cList = tempChars;

			}
			// The steps run in order (rebuild, rotate, reverse, shift), and each one works on the
			// result of the one before.
			if (rotation > 0x0) {
				char[] tempChars = new char[length];
				System.arraycopy(cList, 0x0, tempChars, 0x0, length);
				// Rotates left by rotation: with rotation 2, "abcde" becomes "cdeab".
				System.arraycopy(tempChars, 0x0, cList, length - rotation, rotation);
				System.arraycopy(tempChars, rotation, cList, 0x0, length - rotation);
			}
			if (reverse) {

				char[] tempChars = new char[length];
				DecoderState.index = 0;
				while (DecoderState.index<length) {
					tempChars[DecoderState.index] = cList[(length - DecoderState.index) - 1];
					DecoderState.index++;
				}
				cList = tempChars;
			}
			if (shift>0x0) {
				DecoderState.index = 0;
				while (DecoderState.index<length) {
					// layout[2] is the same value as shift.
					cList[DecoderState.index] = (char) (cList[DecoderState.index] - layout[0x2]);
					DecoderState.index++;
				}
			}
			result = new String(cList);

		}
		out[0x0] = result;
	}
}
