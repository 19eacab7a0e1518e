/*
 * Stores protobuf nano messages in SharedPreferences as strings. Each message is serialized with
 * toByteArray and turned into text by PhoneValidator.encode, then read back through
 * PhoneValidator.decode and mergeFrom. A single message is stored as one string, and an array as
 * one encoded message per line. Loading doesn't throw: errors are logged and an empty message or
 * array is returned in their place.
 */
package app.core;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.log.Logger2;

import com.google.protobuf.nano.MessageNano;

import java.lang.reflect.Array;

public class NanoCacheIo {

    public static <T extends MessageNano> T load(SharedPreferences config, String key,
            Class<T> clazz) {
        T savedData = null;
        // 读取缓存的数据
        String serializedCache = config.getString(key, "");
        if (!TextUtils.isEmpty(serializedCache)) {
            byte[] bytes = PhoneValidator.decode(serializedCache);
            if (bytes != null) {
                try {
                    savedData = MessageNano.mergeFrom(clazz.newInstance(), bytes);
                } catch (Exception e) {
                    Logger2.warn(e);
                }
            }
        }

        // Missing, undecodable or unparsable data all end here and give a fresh default instance.
        // The result is null only if the class can't be instantiated.
        if (savedData == null) {
            try {
                savedData = clazz.newInstance();
            } catch (Exception e) {
                Logger2.warn(e);
            }
        }
        return savedData;
    }

    /**
     * An empty encoding is not written, which leaves any earlier value under the key in place.
     */
    public static void save(SharedPreferences config, String key, MessageNano data) {
        String saved = PhoneValidator.encode(MessageNano.toByteArray(data));
        if (!TextUtils.isEmpty(saved)) {
            config.edit().putString(key, saved).apply();
        }
    }

    public static void save(SharedPreferences config, String key, MessageNano[] data) {
        // A null or empty array writes nothing, so the key keeps its previous value.
        if (data != null && data.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (MessageNano e : data) {
                sb.append(PhoneValidator.encode(MessageNano.toByteArray(e)));
                // One encoded message per line. loadArray splits on the same "\n".
                sb.append("\n");
            }

            if (!TextUtils.isEmpty(sb)) {
                config.edit().putString(key, sb.toString()).apply();
            }
        }
    }

    public static MessageNano[] loadArray(SharedPreferences config, String key,
            Class<? extends MessageNano> clazz) {
        MessageNano[] savedData;
        // 读取缓存的数据
        String serializedCache = config.getString(key, "");
        if (!TextUtils.isEmpty(serializedCache)) {
            // split drops trailing empty strings, so the final newline adds no entry: three saved
            // messages give an array of three.
            String[] strings = serializedCache.split("\n");
            savedData = (MessageNano[]) Array.newInstance(clazz, strings.length);
            for (int i = 0; i < strings.length; i++) {
                byte[] bytes = PhoneValidator.decode(strings[i]);
                // An entry that fails to decode or parse stays null, so the returned array can
                // hold nulls at those positions.
                if (bytes != null) {
                    try {
                        savedData[i] = MessageNano.mergeFrom(clazz.newInstance(), bytes);
                    } catch (Exception e) {
                        Logger2.warn(e);
                    }
                }
            }
        } else {
            savedData = (MessageNano[]) Array.newInstance(clazz, 0);
        }
        return savedData;
    }
}
