/*
 * Holds the latest chat message of a hangout as parsed by Gson: sender and receiver ids, the
 * hangout id, a type, the text or file, a duration, a read status and timestamps. Nothing changes
 * after parsing because every member is a getter. Numeric keys missing from the JSON read as 0 and
 * text keys as null.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

public class LastMessage {
    @SerializedName("duration")
    private int duration;
    /**
     * Kept as a raw String, as are createdAt and updatedAt, so callers parse any time value
     * themselves.
     */
    @SerializedName("time_in_stamp")
    private String timeInStamp;
    @SerializedName("file")
    private String file;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("user_id_to")
    private int userIdTo;
    @SerializedName("hangout_id")
    private int hangoutId;
    /**
     * Read status is an integer flag, not a boolean, so callers compare it against numbers.
     */
    @SerializedName("read_status")
    private int readStatus;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;
    @SerializedName("message")
    private String message;

    public int getDuration() {
        return duration;
    }

    public String getTimeInStamp() {
        return timeInStamp;
    }

    public String getFile() {
        return file;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserIdTo() {
        return userIdTo;
    }

    public int getHangoutId() {
        return hangoutId;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
