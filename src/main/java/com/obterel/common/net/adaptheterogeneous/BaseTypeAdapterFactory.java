/*
 * Gson factory that answers only for baseType, building a new adapter through createTypeAdapter
 * each time Gson asks. Returning null for any other type lets Gson try its next factory.
 */
package com.obterel.common.net.adaptheterogeneous;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands Gson the adapter of createTypeAdapter for the base type itself; subtypes and every other
 * type are left to Gson's other factories.
 */
public abstract class BaseTypeAdapterFactory<BaseTypeT> implements TypeAdapterFactory {
  private final Class<BaseTypeT> baseType;

  public BaseTypeAdapterFactory(Class<BaseTypeT> baseType) {
    this.baseType = baseType;
  }

  public abstract TypeAdapter<BaseTypeT> createTypeAdapter(Gson gson);

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Raw types are compared, so a parameterised baseType matches and a subclass does not.
    return type.getRawType() == baseType ? (TypeAdapter<T>) createTypeAdapter(gson) : null;
  }
}
