package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Comment list reply: a page of comments under "data". The same page object holds a comment's
 * replies (CommentModel "sub_comments").
 */
public class CommentDataModel {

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
     * Page of comments. The numbers are 0 when their keys are absent; the list stays null.
     */
    public static class Data {

        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("last_page")
        private int lastPage;

        @SerializedName("per_page")
        private int perPage;

        @SerializedName("to")
        private int to;

        @SerializedName("total")
        private int total;

        @SerializedName("data")
        private List<CommentModel> data;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public int getPerPage() {
            return perPage;
        }

        public int getTo() {
            return to;
        }

        public int getTotal() {
            return total;
        }

        public List<CommentModel> getData() {
            return data;
        }

        public void setData(List<CommentModel> data) {
            this.data = data;
        }
    }
}
