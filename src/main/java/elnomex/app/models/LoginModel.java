package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of logout, deactivate and delete account. Only the message is kept; Gson ignores other keys.
 */
public class LoginModel {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
