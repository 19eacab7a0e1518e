package app.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Authorization value for the RTC vendor's REST calls (feedback reports): HTTP basic credentials
 * built from the app key and secret of the live auth info.
 */
public final class TokenGenerator {

    private TokenGenerator() {
    }

    public static String generateToken(String appKey, String appSecret) {
        String plain = appKey + ":" + appSecret;
        return "Basic " + Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
