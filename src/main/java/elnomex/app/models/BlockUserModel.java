package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Blocked users reply: the blocked entries under "data", null when absent.
 */
public class BlockUserModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<Datum> data;

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    /**
     * One blocked entry: the blocked user.
     */
    public static class Datum {

        @SerializedName("userdata")
        private UserModel userdata;

        public UserModel getUserdata() {
            return userdata;
        }
    }
}
