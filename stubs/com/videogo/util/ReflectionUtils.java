/*
 * Stand-in for the camera-cloud SDK's reflection helper: fills an object's fields from the JSON
 * keys of the same names.
 */
package com.videogo.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Fills only the int, long, boolean and String fields declared on the target's own class; static
 * fields, absent keys and other types are skipped.
 */
public class ReflectionUtils {
    public static void convJSONToObject(JSONObject json, Object target) throws JSONException {
        for (Field field : target.getClass().getDeclaredFields()) {
            String name = field.getName();
            if (Modifier.isStatic(field.getModifiers()) || !json.has(name)) {
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            try {
                if (type == int.class) {
                    field.setInt(target, json.getInt(name));
                } else if (type == long.class) {
                    field.setLong(target, json.getLong(name));
                } else if (type == boolean.class) {
                    field.setBoolean(target, json.getBoolean(name));
                } else if (type == String.class) {
                    field.set(target, json.getString(name));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
