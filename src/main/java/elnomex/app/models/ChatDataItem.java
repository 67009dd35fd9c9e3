/*
 * Gson fills this read-only chat row: there are no setters, so its values come only from
 * deserialization. The primitive int fields (duration, hangout id, read status) read as 0 when
 * their key is absent, while the Integer and String fields stay null.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

public class ChatDataItem {

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("type")
	private Integer type;

	@SerializedName("duration")
	private int duration;

	@SerializedName("hangout_id")
	private int hangoutId;

	@SerializedName("read_status")
	private int readStatus;

	@SerializedName("user_id_to")
	private Integer userIdTo;

	@SerializedName("file")
	private String file;

	@SerializedName("message")
	private String message;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("time_in_stamp")
	private String timeInStamp;

	/**
	 * The row id is kept as a String, unlike the numeric user ids.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("user_id")
	private Integer userId;

	/**
	 * Holds a nested Userdata object, which is null when the row has no userdata key.
	 */
	@SerializedName("userdata")
	private Userdata userdata;

	public int getHangoutId() {
		return hangoutId;
	}

	public int getReadStatus() {
		return readStatus;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public Integer getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	public int getDuration() {
		return duration;
	}

	public String getTimeInStamp() {
		return timeInStamp;
	}

	public Userdata getUserdata() {
		return userdata;
	}

	public String getFile() {
		return file;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public Integer getUserId() {
		return userId;
	}

	public Integer getUserIdTo() {
		return userIdTo;
	}

	public String getId() {
		return id;
	}

}
