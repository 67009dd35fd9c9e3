package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Suggested users for a new message: a page of entries under "user_list", each holding the
 * suggested user under "userdata_to".
 */
public class SearchSuggestedUsersModel {

    @SerializedName("message")
    private String message;

    @SerializedName("user_list")
    private UserList userList;

    public String getMessage() {
        return message;
    }

    public UserList getUserList() {
        return userList;
    }

    /**
     * Page of suggestions; the list stays null when "data" is absent.
     */
    public static class UserList {

        @SerializedName("data")
        private List<Datum> data;

        public List<Datum> getData() {
            return data;
        }
    }

    public static class Datum {

        @SerializedName("userdata_to")
        private UserModel userDataTo;

        public UserModel getUserDataTo() {
            return userDataTo;
        }
    }
}
