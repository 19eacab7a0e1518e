/*
 * Returns null for every callback; the argument is never read.
 */
package app.core;

import java.lang.reflect.Field;

public final class FieldUtil {

    public static Field[] getReflectFields(AppContext.AppCallback callback) {
        return null;
    }
}
