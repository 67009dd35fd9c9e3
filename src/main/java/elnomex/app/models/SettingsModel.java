/*
 * Carries numeric limits for age, height and media lengths, all of which arrive as JSON strings.
 * The age and height getters return the raw strings. The four length getters convert on every call
 * with Integer.parseInt, so the stored text must be a plain decimal integer.
 */
package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsModel {


    @SerializedName("min_age")
    @Expose
    private String minAge;
    @SerializedName("max_age")
    @Expose
    private String maxAge = null;

    @SerializedName("min_height")
    @Expose
    private String minHeight;
    @SerializedName("max_height")
    @Expose
    private String maxHeight;

    @SerializedName("video_message_max_len")
    @Expose
    private String videoMaxLen;
    @SerializedName("featured_max_len")
    @Expose
    private String featureMaxLen;


    @SerializedName("audio_message_max_len")
    @Expose
    private String audioMaxLen;

    @SerializedName("audio_intro_duration")
    @Expose
    private String audioIntroMaxLen;


    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public String getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(String minHeight) {
        this.minHeight = minHeight;
    }

    public String getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(String maxHeight) {
        this.maxHeight = maxHeight;
    }

    /**
     * Parses on every call: "30" yields 30, while null or text such as "30.5" makes
     * Integer.parseInt throw NumberFormatException. The other three length getters follow the same
     * rule.
     */
    public int getFeatureMaxLen() {
        return Integer.parseInt(featureMaxLen);
    }

    public void setFeatureMaxLen(String featureMaxLen) {
        this.featureMaxLen = featureMaxLen;
    }

    /**
     * Reads the video_message_max_len value. Its setter stores the text unparsed, so a bad string
     * only surfaces when this getter runs.
     */
    public int getVideMaxLen() {
        return Integer.parseInt(videoMaxLen);
    }

    public void setVideMaxLen(String videoMaxLen) {
        this.videoMaxLen = videoMaxLen;
    }

    public int getAudioMaxLen() {
        return Integer.parseInt(audioMaxLen);
    }

    public void setAudioMaxLen(String audioMaxLen) {
        this.audioMaxLen = audioMaxLen;
    }

    /**
     * Backed by the audio_intro_duration key rather than a *_max_len key like its neighbours.
     */
    public int getAudioIntroMaxLen() {
        return Integer.parseInt(audioIntroMaxLen);
    }

    public void setAudioIntroMaxLen(String audioIntroMaxLen) {
        this.audioIntroMaxLen = audioIntroMaxLen;
    }

}
