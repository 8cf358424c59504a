/*
 * Retrofit converter factory over one Gson: the library singleton's settings plus the timeline
 * template factory. Each response type gets Gson's adapter wrapped in
 * CustomGsonResponseBodyConverter. Each request value is written with the declared type's adapter
 * into an in-memory buffer and sent as UTF-8 JSON.
 */
package com.obterel.common.net.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.hjq.gson.factory.GsonFactory;
import com.obterel.common.net.typeadapter.GroupTimelineTemplateTypeAdapterFactory;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters for Retrofit; responses are read through CustomGsonResponseBodyConverter, with
 * the timeline templates resolved by GroupTimelineTemplateTypeAdapterFactory.
 */
public final class CustomGsonConverterFactory extends Converter.Factory {
  private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  private final Gson gson;

  public static CustomGsonConverterFactory create() {
    // newBuilder starts from a copy of the singleton's settings, so the extra factory is not added
    // to the shared singleton.
    return new CustomGsonConverterFactory(GsonFactory.getSingletonGson().newBuilder()
        .registerTypeAdapterFactory(new GroupTimelineTemplateTypeAdapterFactory())
        .create());
  }

  private CustomGsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    // The adapter is looked up once, when Retrofit asks for a converter, and reused for every
    // response.
    TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
    return new CustomGsonResponseBodyConverter<>(gson, adapter);
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
    return value -> {
      Buffer buffer = new Buffer();
      Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
      JsonWriter jsonWriter = gson.newJsonWriter(writer);
      adapter.write(jsonWriter, value);
      // Closing flushes the writer into the buffer; without it the body could miss its last
      // characters.
      jsonWriter.close();
      return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    };
  }
}
