package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * One hangout room: its text, picture URL, room id and the Stream group channel id. selected is UI
 * state only.
 */
public class HangoutCategoryModel {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("picture")
    private String picture;

    @SerializedName("room_id")
    private String roomId;

    @SerializedName("channel_id")
    private String channelId;

    private boolean selected;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPicture() {
        return picture;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getChannelId() {
        return channelId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
