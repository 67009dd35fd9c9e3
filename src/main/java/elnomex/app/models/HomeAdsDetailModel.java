package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the ad detail request. Only the message is kept; Gson ignores other keys.
 */
public class HomeAdsDetailModel {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
