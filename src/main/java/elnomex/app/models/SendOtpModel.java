package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the OTP requests. Only the message is kept; Gson ignores other keys.
 */
public class SendOtpModel {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
