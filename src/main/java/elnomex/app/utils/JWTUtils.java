package elnomex.app.utils;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Reads the Firebase ID token (a JWT) of the signed-in user.
 */
public class JWTUtils {

    // Custom claim that the backend sets to false for a deactivated account
    private static final String ACTIVE_CLAIM = "is_active";

    /**
     * Decodes the token's payload (base64url JSON). The user is active unless the payload says
     * "is_active": false; a token that can't be read counts as not active.
     */
    public static boolean isActiveUser(String token) {
        try {
            String[] parts = token.split("\\.");
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JSONObject claims = new JSONObject(new String(payload, StandardCharsets.UTF_8));
            return claims.optBoolean(ACTIVE_CLAIM, true);
        } catch (Exception e) {
            return false;
        }
    }
}
