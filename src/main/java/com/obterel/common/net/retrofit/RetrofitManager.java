/*
 * Singleton whose with() adds one interceptor to an OkHttp builder. Each request goes through
 * processRequest, which reads the shared domain map, request-process map and listener list. If the
 * server property was set to a url that HttpUrl can parse, the request is then moved onto that
 * server.
 */
package com.obterel.common.net.retrofit;

import com.obterel.common.net.retrofit.parser.UrlParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Switches the host of a request at run time: a request that carries a "Domain-Name" header is
 * sent to the url registered under that name with putDomain, keeping its path and query, and is
 * then handed to the request process registered for its new host.
 */
public final class RetrofitManager {

  private static final String DOMAIN_NAME_HEADER = "Domain-Name";

  /**
   * System property that sends every request of the app to one server instead, e.g.
   * "http://127.0.0.1:8080/": scheme, host and port are replaced, path and query are kept.
   */
  public static final String SERVER_PROPERTY = "obterel.server";

  private static final RetrofitManager INSTANCE = new RetrofitManager();

  private final Map<String, HttpUrl> domainMap = new HashMap<>();
  private final Map<String, OnRequestProcess> requestProcessMap = new HashMap<>();
  private final List<UrlChangeListener> listeners = new ArrayList<>();
  /**
   * Takes scheme, host and port from domain and keeps everything else from url; a path in the
   * domain url itself is dropped.
   */
  private final UrlParser urlParser = (domain, url) -> url.newBuilder()
      .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();

  private RetrofitManager() {
  }

  public static RetrofitManager getInstance() {
    return INSTANCE;
  }

  public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
    // Read once, when with() runs: a value set later does not affect the client already built, and
    // an unparsable value means no override.
    String server = System.getProperty(SERVER_PROPERTY);
    HttpUrl serverUrl = server == null ? null : HttpUrl.parse(server);
    return builder.addInterceptor(chain -> {
      Request request = processRequest(chain.request());
      if (serverUrl != null) {
        // Applied after processRequest, so this server wins over a Domain-Name switch and over the
        // host of a rewritten request.
        request = request.newBuilder().url(urlParser.parseUrl(serverUrl, request.url())).build();
      }
      return chain.proceed(request);
    });
  }

  private Request processRequest(Request request) {
    String domainName = request.header(DOMAIN_NAME_HEADER);
    if (domainName != null) {
      // The header is removed whether or not the name is registered; an unknown name leaves the
      // url as it was.
      Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME_HEADER);
      HttpUrl domain = domainMap.get(domainName);
      if (domain != null) {
        HttpUrl newUrl = urlParser.parseUrl(domain, request.url());
        builder.url(newUrl);
        for (UrlChangeListener listener : listeners) {
          listener.onUrlChange(request.url(), newUrl);
        }
      }
      request = builder.build();
    }
    OnRequestProcess process = requestProcessMap.get(request.url().host());
    return process == null ? request : process.onProcessRequest(request);
  }

  public void putDomain(String domainName, String domainUrl) {
    HttpUrl url = HttpUrl.parse(domainUrl);
    if (url == null) {
      // HttpUrl.parse gives null for text it cannot read as an http or https url; a repeated name
      // replaces the earlier url.
      throw new InvalidUrlException(domainUrl);
    }
    domainMap.put(domainName, url);
  }

  public void putRequestProcess(String host, OnRequestProcess process) {
    requestProcessMap.put(host, process);
  }

  public void registerUrlChangeListener(UrlChangeListener listener) {
    listeners.add(listener);
  }
}
