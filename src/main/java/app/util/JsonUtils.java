package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Converts objects to and from JSON with Gson.
 */
public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Like toJson, but null fields are written as null instead of being left out.
     */
    public static String toJsonSerializeNulls(Object object) {
        return new GsonBuilder().serializeNulls().create().toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    /**
     * Reads a JSON array through its array class (e.g. Game[].class) into a list that can be
     * added to.
     */
    public static <T> List<T> fromJsonToList(String json, Class<T[]> clazz) {
        T[] array = gson.fromJson(json, clazz);
        return array == null ? new ArrayList<T>() : new ArrayList<>(Arrays.asList(array));
    }
}
