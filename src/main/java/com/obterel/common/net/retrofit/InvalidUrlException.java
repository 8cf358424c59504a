/*
 * Unchecked exception whose message names the given URL, or EMPTY_OR_NULL_URL when it is null or
 * empty.
 */
package com.obterel.common.net.retrofit;

import android.text.TextUtils;

public class InvalidUrlException extends RuntimeException {
  public InvalidUrlException(String url) {
    super("You've configured an invalid url : " + (TextUtils.isEmpty(url) ? "EMPTY_OR_NULL_URL" : url));
  }
}
