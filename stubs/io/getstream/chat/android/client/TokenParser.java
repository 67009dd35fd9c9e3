// Part of the Stream Chat v5 stand-in (see ChatClient.java): reads the user id out of a user
// token, a JWT whose payload carries "user_id" (the signature is not checked here).
package io.getstream.chat.android.client;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class TokenParser {
    private TokenParser() {
    }

    static String userId(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(json, StandardCharsets.UTF_8)).optString("user_id", null);
        } catch (Exception e) {
            return null;
        }
    }
}
