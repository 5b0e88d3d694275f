/*
 * Shares one Gson instance, configured with a date pattern, for converting objects to and from
 * JSON. It also reads a JSON array element by element into a typed ArrayList and reads a text file
 * from the app's assets into a string.
 */
package com.elvovan.huozhuduan.Utlis;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

public class JSONUtils {

    /**
     * Gson Engine
     */
    private static Gson gson = null;

    static {
        // Built once when the class loads; Date fields are written and read with this pattern.
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        gson = builder.create();
    }

    private JSONUtils() {
    }

    public static final String toJson(Object obj, Type type) {
        return gson.toJson(obj, type);
    }

    public static final String toJson(Object object) {
        return gson.toJson(object);
    }

    public static final <T> T fromJson(String json, Class<T> classOfT) {
        // Null input returns null instead of reaching Gson.
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, classOfT);
    }

    public static final <T> T fromJson(String json, Type typeOfT) {
        // Unlike the Class overload this has no null check; passing a Type allows generic targets
        // such as lists.
        return gson.fromJson(json, typeOfT);
    }

    /**
     * @param json 对象的Json
     * @return Map类型的结果
     * <p/>
     * Example:<p/> Map<String, Object> result = fromJson(json)<p/>
     */
    public static final Map<String, Object> fromJson(String json) {
        // Goes through the Class overload with a raw Map, so Gson's default handling applies, for
        // example JSON numbers come back as Double.
        return fromJson(json, Map.class);
    }

    /**
     * Parses the text into a JsonArray and converts each element on its own with cls, which keeps
     * the element type without a TypeToken. Null input returns null; a top-level value that is not
     * an array makes getAsJsonArray throw.
     */
    public static <T> ArrayList<T> fromJsonList(String json, Class<T> cls) {
        if (json == null) {
            return null;
        }
        ArrayList<T> beans = new ArrayList<>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            beans.add(gson.fromJson(elem, cls));
        }
        return beans;
    }

    /**
     * 从assert读取json文件
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            AssetManager assetManager = context.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are appended without separators, so the file's line breaks are dropped.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On a read failure the stack trace is printed, and the text read so far, possibly
            // empty, is returned.
            e.printStackTrace();
        } finally {
            // The reader is closed in finally whether or not reading succeeded.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }

}
