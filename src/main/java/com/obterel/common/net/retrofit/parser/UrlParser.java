/*
 * Declares a single operation that builds an HttpUrl from a base domain and a request URL.
 */
package com.obterel.common.net.retrofit.parser;

import okhttp3.HttpUrl;

public interface UrlParser{
    HttpUrl parseUrl(HttpUrl domain, HttpUrl url);
}
