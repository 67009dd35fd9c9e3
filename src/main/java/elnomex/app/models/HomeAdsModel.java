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
     * ["a","b"]. It travels to the ad screen in an Intent.
     */
    public static class Datum implements Serializable {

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
