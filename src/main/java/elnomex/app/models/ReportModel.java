package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Report reasons reply: a page of reasons under "records", null when absent.
 */
public class ReportModel {

    @SerializedName("message")
    private String message;

    @SerializedName("records")
    private Records records;

    public String getMessage() {
        return message;
    }

    public Records getRecords() {
        return records;
    }

    /**
     * Page of reasons. The page numbers are 0 when their keys are absent; the list stays null.
     */
    public static class Records {

        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("last_page")
        private int lastPage;

        @SerializedName("data")
        private List<Datum> data;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One report reason.
     */
    public static class Datum {

        @SerializedName("id")
        private Integer id;

        @SerializedName("title")
        private String title;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
