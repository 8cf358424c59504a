/*
 * Reads a value of the base type from a JSON tree that has already been parsed, and writes such a
 * value to a JsonWriter.
 */
package com.obterel.common.net.adaptheterogeneous;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

interface TypeReadWriteAdapter<BaseTypeT> {
  BaseTypeT fromJsonTree(JsonElement jsonObject, JsonReader jsonReader);

  void write(JsonWriter jsonWriter, BaseTypeT baseType) throws IOException;
}
