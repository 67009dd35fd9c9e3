package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Twilio token reply: the access token string under "data".
 */
public class TokenModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
