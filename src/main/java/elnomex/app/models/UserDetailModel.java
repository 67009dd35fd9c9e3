package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * User details reply: the full user under "user", null when absent.
 */
public class UserDetailModel {

    @SerializedName("message")
    private String message;

    @SerializedName("user")
    private UserModel user;

    public String getMessage() {
        return message;
    }

    public UserModel getUser() {
        return user;
    }
}
