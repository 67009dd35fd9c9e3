/*
 * Gson target for the digest reply: a page of Datum items together with the languages on offer.
 * Each Datum is Serializable, so it can go into an Intent or Bundle, and it carries counters the
 * app can change after a user action. Keys are matched through @SerializedName, and a missing
 * numeric key leaves its int field at 0.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Digest reply: the digest items, the available languages, and the next page number (-1 when there
 * is no further page). Lists are null when their keys are absent.
 */
public class HomeDigestModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<Datum> data;

    @SerializedName("languages")
    private List<LanguageModel> languages;

    /**
     * Because this is an int, it reads 0, not -1, when "next_page" is missing.
     */
    @SerializedName("next_page")
    private int nextPge;

    public String getMessage() {
        return message;
    }

    public List<Datum> getData() {
        return data;
    }

    public List<LanguageModel> getLanguages() {
        return languages;
    }

    public int getNextPge() {
        return nextPge;
    }

    /**
     * One digest item. type 3 is a video, any other an image (url). The counters and by-me flags
     * are updated locally after a like, dislike or comment.
     */
    public static class Datum implements Serializable {

        /**
         * Integer, so an item without "id" keeps null here, while the int counters below fall back
         * to 0.
         */
        @SerializedName("id")
        private Integer id;

        @SerializedName("title")
        private String title;

        @SerializedName("short_description")
        private String shortDescription;

        @SerializedName("description")
        private String description;

        @SerializedName("url")
        private String url;

        /**
         * A missing "type" leaves 0, which counts as an image under the type-3 rule.
         */
        @SerializedName("type")
        private int type;

        @SerializedName("updated_at")
        private String updatedAt;

        /**
         * Kept as text like updated_at; nothing here parses either value.
         */
        @SerializedName("updated_at_timestamp")
        private String updatedAtTimeStamp;

        @SerializedName("likes")
        private int likes;

        @SerializedName("dis_likes")
        private int disLikes;

        @SerializedName("comments")
        private int comments;

        /**
         * An int rather than a boolean, so it holds whatever number the server sends; the setters
         * change it apart from dislike_by_me.
         */
        @SerializedName("like_by_me")
        private int likeByMe;

        @SerializedName("dislike_by_me")
        private int dislikeByMe;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedAtTimeStamp() {
            return updatedAtTimeStamp;
        }

        public int getLikes() {
            return likes;
        }

        /**
         * Setters only change this object. After a like, for example, setLikes(getLikes() + 1)
         * turns 4 into 5, and nothing here sends the change to the server.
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
