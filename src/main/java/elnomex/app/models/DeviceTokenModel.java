package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the device token update. Only the message is kept; Gson ignores other keys.
 */
public class DeviceTokenModel {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
