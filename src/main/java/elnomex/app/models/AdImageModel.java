package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of an ad: the image URL and, for a video page, the video preview URL. Either is null
 * when its key is absent.
 */
public class AdImageModel implements Serializable {

    @SerializedName("url")
    private String url;

    @SerializedName("video_url")
    private String videoURL;

    public String getUrl() {
        return url;
    }

    public String getVideoURL() {
        return videoURL;
    }
}
