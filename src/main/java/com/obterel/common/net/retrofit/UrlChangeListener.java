package com.obterel.common.net.retrofit;

import okhttp3.HttpUrl;

/**
 * Notified with the old and new base URL, giving listeners a chance to react when the base URL
 * changes.
 */
public interface UrlChangeListener {
  /**
   * @param oldUrl 之前的baseUrl
   * @param newUrl 改变后的baseUrl
   */
  void onUrlChange(HttpUrl oldUrl, HttpUrl newUrl);
}
