/*
 * Callback that receives an OkHttp Request and returns the Request to use in its place.
 */
package com.obterel.common.net.retrofit;

import okhttp3.Request;

public interface OnRequestProcess {
  Request onProcessRequest(Request request);
}
