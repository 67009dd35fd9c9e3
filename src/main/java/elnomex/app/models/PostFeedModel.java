/*
 * Gson fills three nested classes from the feed JSON: the reply with its message and page, the
 * page with its numbering and posts, and each post with its author, media files, city and reaction
 * counters. Only the counters and the by-me flags have setters, so they are the only fields that
 * can change after parsing; everything else stays as received.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Post feed reply (feed, a user's posts, hangout posts): a page of posts under "data".
 */
public class PostFeedModel {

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
     * Page of posts. to and total stay null when their keys are absent; the other numbers are 0.
     */
    public static class Data {

        @SerializedName("current_page")
        private int currentPage;

        @SerializedName("last_page")
        private int lastPage;

        @SerializedName("per_page")
        private int perPage;

        /**
         * Unlike the other page numbers, to and total are Integer, so unboxing them into an int
         * throws NullPointerException when their keys were absent; check for null first.
         */
        @SerializedName("to")
        private Integer to;

        @SerializedName("total")
        private Integer total;

        @SerializedName("data")
        private List<Datum> data;

        public int getCurrentPage() {
            return currentPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public int getPerPage() {
            return perPage;
        }

        public Integer getTo() {
            return to;
        }

        public Integer getTotal() {
            return total;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One post. The counters and the by-me flags use the same keys as DataItem; the screens update
     * them locally after a like, dislike or comment. city is an object, null when absent.
     */
    public static class Datum {

        /**
         * The post id is a primitive, so a missing "id" reads as 0, while userId and isVerify are
         * Integer and stay null.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("user_id")
        private Integer userId;

        @SerializedName("is_verify")
        private Integer isVerify;

        @SerializedName("full_name")
        private String fullName;

        @SerializedName("description")
        private String description;

        @SerializedName("type")
        private String type;

        /**
         * The three file fields are kept as the strings sent, and any one may be null on its own
         * when its key is absent.
         */
        @SerializedName("data_file")
        private String dataFile;

        @SerializedName("data_file_thumb")
        private String dataFileThumb;

        @SerializedName("data_file_org")
        private String dataFileOrg;

        @SerializedName("updated_at")
        private String updatedAt;

        /**
         * updated_at_timestamp is read as text, not as a number, and both update fields are null
         * when absent.
         */
        @SerializedName("updated_at_timestamp")
        private String updatedAtTimeStamp;

        @SerializedName("city")
        private CityModel city;

        @SerializedName("user")
        private UserModel user;

        /**
         * The counters are independent ints: setting one leaves the others and the by-me flags
         * untouched, so a caller switching a post from liked to disliked must set likes, disLikes,
         * likeByMe and dislikeByMe itself.
         */
        @SerializedName("post_likes")
        private int likes;

        @SerializedName("post_dislikes")
        private int disLikes;

        @SerializedName("comments")
        private int comments;

        /**
         * The by-me flags are ints rather than booleans, and they read as 0 when their keys are
         * absent.
         */
        @SerializedName("post_like_by_me")
        private int likeByMe;

        @SerializedName("post_dislike_by_me")
        private int dislikeByMe;

        public int getId() {
            return id;
        }

        public Integer getUserId() {
            return userId;
        }

        public Integer getIsVerify() {
            return isVerify;
        }

        public String getFullName() {
            return fullName;
        }

        public String getDescription() {
            return description;
        }

        public String getType() {
            return type;
        }

        public String getDataFile() {
            return dataFile;
        }

        public String getDataFileThumb() {
            return dataFileThumb;
        }

        public String getDataFileOrg() {
            return dataFileOrg;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedAtTimeStamp() {
            return updatedAtTimeStamp;
        }

        public CityModel getCity() {
            return city;
        }

        public UserModel getUser() {
            return user;
        }

        public int getLikes() {
            return likes;
        }

        /**
         * The setter overwrites the parsed value in place, so setLikes(getLikes() + 1) on a post
         * read with 4 likes leaves 5 for every later reader of this object.
         */
        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getDisLikes() {
            return disLikes;
        }

        public void setDisLikes(int disLikes) {
            this.disLikes = disLikes;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public int getLikeByMe() {
            return likeByMe;
        }

        public void setLikeByMe(int likeByMe) {
            this.likeByMe = likeByMe;
        }

        public int getDislikeByMe() {
            return dislikeByMe;
        }

        public void setDislikeByMe(int dislikeByMe) {
            this.dislikeByMe = dislikeByMe;
        }
    }
}
