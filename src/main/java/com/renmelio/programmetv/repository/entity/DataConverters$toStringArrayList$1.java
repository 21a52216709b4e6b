package com.renmelio.programmetv.repository.entity;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token for a map of strings to strings.
 */
public final class DataConverters$toStringArrayList$1 extends TypeToken<HashMap<String, String>> {
}
