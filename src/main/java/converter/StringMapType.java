package converter;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token for a map of strings to strings.
 */
public final class StringMapType extends TypeToken<HashMap<String, String>> {
}
