/*
 * Gson fills three nested classes from the notification list JSON: the reply holding a message and
 * a page, the page holding its paging numbers and entries, and each entry holding one notification
 * with the user it concerns. Each class only reads its fields back, and nothing here changes them
 * after parsing.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Notification list reply: a page of notifications under "data".
 */
public class NotificationListModel {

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
     * Page of notifications. The numbers are 0 when their keys are absent; the list stays null.
     */
    public static class Data {

        @SerializedName("last_page")
        private int lastPage;

        @SerializedName("per_page")
        private int perPage;

        @SerializedName("data")
        private List<Datum> data;

        public int getLastPage() {
            return lastPage;
        }

        public int getPerPage() {
            return perPage;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One notification. type is a NotificationEnum code; user is the user it is about.
     */
    public static class Datum {

        /**
         * id is an Integer, so an entry without "id" gives null rather than 0, and unboxing that
         * null into an int throws NullPointerException.
         */
        @SerializedName("id")
        private Integer id;

        @SerializedName("type")
        private int type;

        @SerializedName("description")
        private String description;

        /**
         * readStatus is a primitive, so a missing "read_status" reads as 0, the same as a sent 0.
         */
        @SerializedName("read_status")
        private int readStatus;

        @SerializedName("created_at")
        private String createdAt;

        /**
         * postId, commentId and userIdFrom are primitives too: an absent key yields 0, which
         * cannot be told apart from a real 0, so an entry that has no post or comment still
         * reports 0 here.
         */
        @SerializedName("post_id")
        private int postId;

        @SerializedName("comment_id")
        private int commentId;

        @SerializedName("user_id_from")
        private int userIdFrom;

        /**
         * room_id is kept as text rather than a number and is null when absent.
         */
        @SerializedName("room_id")
        private String roomId;

        @SerializedName("user")
        private UserModel user;

        public Integer getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getPostId() {
            return postId;
        }

        public int getCommentId() {
            return commentId;
        }

        public int getUserIdFrom() {
            return userIdFrom;
        }

        public String getRoomId() {
            return roomId;
        }

        public UserModel getUser() {
            return user;
        }
    }
}
