package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Favourite users reply: a page under "data" whose "data" lists the favourites.
 */
public class FavoutireUserModl {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Page of favourites; the list stays null when "data" is absent.
     */
    public static class Data {

        @SerializedName("data")
        private List<Datum> data;

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One favourite: the user, and when it was added (yyyy-MM-dd'T'HH:mm:ss.SSS...).
     */
    public static class Datum {

        @SerializedName("userdata")
        private UserModel userdata;

        @SerializedName("created_at")
        private String createdAt;

        public UserModel getUserdata() {
            return userdata;
        }

        public String getCreatedAt() {
            return createdAt;
        }
    }
}
