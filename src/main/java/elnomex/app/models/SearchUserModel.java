package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * User search and filter reply. text echoes the query that was sent; the users sit in a page
 * object under "data", null when absent.
 */
public class SearchUserModel {

    @SerializedName("message")
    private String message;

    @SerializedName("text")
    private String text;

    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public String getText() {
        return text;
    }

    public Data getData() {
        return data;
    }

    /**
     * Page of users. The page numbers are 0 when their keys are absent; the list stays null.
     */
    public static class Data {

        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("last_page")
        private int lastPage;

        @SerializedName("data")
        private List<UserModel> data;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public List<UserModel> getData() {
            return data;
        }
    }
}
