package com.obterel.common.net.retrofit;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
  private final Gson gson;
  private final TypeAdapter<T> adapter;

  public CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public T convert(ResponseBody value) throws IOException {
    String string =  value.string();
    LogUtils.dTag("Response", "请求响应："+unicodeToUTF_8(string));
    MediaType contentType = value.contentType();
    Charset charset = contentType != null ? contentType.charset(Charsets.UTF_8) : Charsets.UTF_8;
    // OkHttp bodies can be read only once, and string() has already read this one, so the stream
    // is rebuilt from the String; getBytes() encodes with the platform default charset.
    ByteArrayInputStream inputStream = new ByteArrayInputStream(string.getBytes());
    if (charset == null) {
      return null;
    }
    try {
      InputStreamReader reader = new InputStreamReader(inputStream, charset);
      JsonReader jsonReader = gson.newJsonReader(reader);
      return adapter.read(jsonReader);
    } finally {
      value.close();
    }
  }

  /**
   * @return 转一次之后变为了UTF-8编码的文本字符了。
   */
  public static String unicodeToUTF_8(String src) {
    if (src == null) return null;
    int srcLength = src.length(); // 源字符串长度
    StringBuilder builder = new StringBuilder();

    for (int i = 0; i < srcLength; i++) {
      char current = src.charAt(i);
      if (i + 6 <= src.length() && current == '\\' && src.charAt(i + 1) == 'u') {
        String substring = src.substring(i + 2, i + 6);
        try {
          int code = Integer.parseInt(substring, 16);
          char decoded = (char) code;
          builder.append(decoded);
        } catch (NumberFormatException e) {
          e.fillInStackTrace();
        }
        i = i + 5;
      }
      else {
          builder.append(src.charAt(i));
      }
    }
    return builder.toString();
  }


}
