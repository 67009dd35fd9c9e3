/*
 * Gson target for a call-check reply: a server message and a list of users, each of which is null
 * if its key is absent.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HangoutCallCheckModel {

    @SerializedName("users")
    private List<UserModel> users;

    @SerializedName("message")
    private String message;


    public String getMessage() {
        return message;
    }

    public List<UserModel> getUsers() {
        return users;
    }

}
