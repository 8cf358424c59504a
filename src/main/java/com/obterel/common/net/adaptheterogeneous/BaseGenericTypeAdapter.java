/*
 * Polymorphic Gson adapter. Subclasses call registerSubtypeAdapter to pair a type-field value and
 * a class with the subtype's delegate adapter, filling one map for reading and one for writing.
 * read parses the value into a JsonElement tree, picks the adapter by the string in typeFieldName
 * and converts the tree; write picks the adapter by runtime class.
 */
package com.obterel.common.net.adaptheterogeneous;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a JSON object as the subtype registered for the value of its type field, and writes a
 * value with the adapter of its own class.
 */
public abstract class BaseGenericTypeAdapter<BaseTypeT> extends TypeAdapter<BaseTypeT>
    implements TypeReadWriteAdapter<BaseTypeT> {
  private final Gson gson;
  private final String typeFieldName;
  /**
   * A second registration for the same type value replaces the first.
   */
  private final Map<String, TypeAdapter<? extends BaseTypeT>> adaptersByType = new HashMap<>();
  /**
   * Keyed by exact class: an instance of an unregistered subclass of a registered subtype finds no
   * adapter and is written as null.
   */
  private final Map<Class<?>, TypeAdapter<? extends BaseTypeT>> adaptersByClass = new HashMap<>();

  public BaseGenericTypeAdapter(Gson gson, String typeFieldName) {
    this.gson = gson;
    this.typeFieldName = typeFieldName;
  }

  /**
   * The factory is skipped when the subtype's adapter is looked up, so the lookup cannot come back
   * to this adapter.
   */
  protected void registerSubtypeAdapter(TypeAdapterFactory factory, Gson gson, String typeValue,
      Class<? extends BaseTypeT> subtype) {
    TypeAdapter<? extends BaseTypeT> adapter = gson.getDelegateAdapter(factory, TypeToken.get(subtype));
    adaptersByType.put(typeValue, adapter);
    adaptersByClass.put(subtype, adapter);
  }

  @Override
  public BaseTypeT read(JsonReader in) throws IOException {
    // The whole value is parsed first, so the type field is found wherever it sits among the
    // object's members.
    return fromJsonTree(gson.getAdapter(JsonElement.class).read(in), in);
  }

  /**
   * A null tree, or one whose type has no registered subtype, reads as null.
   */
  @Override
  public BaseTypeT fromJsonTree(JsonElement jsonObject, JsonReader jsonReader) {
    if (jsonObject == null || !jsonObject.isJsonObject()) {
      return null;
    }
    JsonElement type = jsonObject.getAsJsonObject().get(typeFieldName);
    TypeAdapter<? extends BaseTypeT> adapter =
        type == null || type.isJsonNull() ? null : adaptersByType.get(type.getAsString());
    return adapter == null ? null : adapter.fromJsonTree(jsonObject);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, BaseTypeT baseType) throws IOException {
    TypeAdapter<BaseTypeT> adapter =
        baseType == null ? null : (TypeAdapter<BaseTypeT>) adaptersByClass.get(baseType.getClass());
    if (adapter == null) {
      jsonWriter.nullValue();
    } else {
      adapter.write(jsonWriter, baseType);
    }
  }
}
