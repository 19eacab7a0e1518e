package com.velrator.base.utils;

import java.lang.reflect.Field;

/**
 * Sets a field of a nano message by its name, for fields that not every version of the message
 * holds (e.g. gradeGroupType/appType of the lecture list requests, sortType of the search requests).
 * A message without the field is left as it is. The field's has-flag (hasName), when the message has
 * one, is set too, so an explicitly set default value is still written.
 */
public class ProtoFieldUtils {

    public static void setField(Object message, String name, Object value) {
        if (message == null || name == null || name.length() == 0) {
            return;
        }
        try {
            Field field = message.getClass().getField(name);
            field.set(message, value);
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            return;
        }
        try {
            Field hasField = message.getClass().getField(
                    "has" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
            if (hasField.getType() == boolean.class) {
                hasField.setBoolean(message, true);
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // no has-flag in this message
        }
    }
}
