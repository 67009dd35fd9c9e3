package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Home ads reply: the ads under "data", null when absent.
 */
public class HomeAdsModel {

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
     * One ad. type compares with AttachmentTypeEnum (video); tags holds JSON-array text such as
     * ["a","b"]; contact is a phone number. It travels to the ad screen in an Intent, which asks
     * for it again by id.
     */
    public static class Datum implements Serializable {

        @SerializedName("id")
        private Integer id;

        @SerializedName("title")
        private String title;

        @SerializedName("description")
        private String description;

        @SerializedName("location")
        private String location;

        @SerializedName("contact")
        private String contact;

        @SerializedName("type")
        private Integer type;

        @SerializedName("url")
        private String url;

        @SerializedName("video")
        private String video;

        @SerializedName("tags")
        private String tags;

        @SerializedName("images")
        private List<AdImageModel> images;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getLocation() {
            return location;
        }

        public String getContact() {
            return contact;
        }

        public Integer getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVideo() {
            return video;
        }

        public String getTags() {
            return tags;
        }

        public List<AdImageModel> getImages() {
            return images;
        }
    }
}
