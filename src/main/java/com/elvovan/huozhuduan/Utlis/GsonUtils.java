package com.elvovan.huozhuduan.Utlis;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GsonUtils {
    private static Gson gson = new Gson();

    /**
     * Parses a JSON array through the array class, e.g. jsonToList(json, ImportProjectBean[].class).
     * The list is a fresh ArrayList, so callers may clear or add to it.
     */
    public static <T> List<T> jsonToList(String json, Class<T[]> cls) {
        T[] array = gson.fromJson(json, cls);
        return new ArrayList<>(Arrays.asList(array));
    }
}
