/*
 * Gson target for one post: its media file paths, text, author details, location, like, dislike
 * and comment counts with the caller's own marks, and status, deletion and timestamp fields. Apart
 * from dataFileThumb, which also has a setter, every field is read-only once deserialized.
 */
package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataItem {

	@SerializedName("city")
	private String city;

	/**
	 * The primitive int counters read as 0 when their keys are absent, so a missing count and a
	 * real zero look the same.
	 */
	@SerializedName("comments")
	private int comments;

	@SerializedName("comments_by_me")
	private int commentsByMe;

	@SerializedName("country")
	private String country;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * The timestamps are int, so a value outside the int range makes Gson fail to parse the item.
	 */
	@SerializedName("created_at_timestamp")
	private int createdAtTimestamp;

	@SerializedName("data_file")
	private String dataFile;

	@SerializedName("data_file_org")
	private String dataFileOrg;
	@SerializedName("data_file_thumb")
	@Expose
	private String dataFileThumb;

	public String getDataFileThumb() {
		return this.dataFileThumb;
	}

	public void setDataFileThumb(String dataFileThumb) {
		this.dataFileThumb = dataFileThumb;
	}

	/**
	 * Typed as Object, so Gson keeps whatever JSON type arrives: a string becomes a String, a
	 * number a Double, an object a map, and null stays null. Callers must check the type before
	 * casting, and the same holds for reason, firstName and lastName.
	 */
	@SerializedName("delete_reason")
	private Object deleteReason;

	@SerializedName("description")
	private String description;

	@SerializedName("first_name")
	private Object firstName;

	@SerializedName("full_name")
	private String fullName;

	@SerializedName("id")
	private int id;

	@SerializedName("image")
	private String image;

	@SerializedName("is_deleted")
	private int isDeleted;

	@SerializedName("is_verify")
	private int isVerify;

	@SerializedName("last_name")
	private Object lastName;

	@SerializedName("post_dislike_by_me")
	private int postDislikeByMe;

	@SerializedName("post_dislikes")
	private int postDislikes;

	@SerializedName("post_like_by_me")
	private int postLikeByMe;

	@SerializedName("post_likes")
	private int postLikes;

	@SerializedName("reason")
	private Object reason;

	@SerializedName("status")
	private int status;

	@SerializedName("type")
	private String type;

	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("updated_at_timestamp")
	private int updatedAtTimestamp;

	@SerializedName("user_id")
	private int userId;

	public Object getReason(){
		return reason;
	}

	public String getCountry(){
		return country;
	}

	public String getCity(){
		return city;
	}

	public int getCreatedAtTimestamp(){
		return createdAtTimestamp;
	}

	public String getDescription(){
		return description;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public int getPostLikeByMe(){
		return postLikeByMe;
	}

	public String getType(){
		return type;
	}

	public int getUpdatedAtTimestamp(){
		return updatedAtTimestamp;
	}

	public Object getDeleteReason(){
		return deleteReason;
	}

	public int getIsDeleted(){
		return isDeleted;
	}

	public String getDataFileOrg(){
		return dataFileOrg;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public int getPostLikes(){
		return postLikes;
	}

	public int getId(){
		return id;
	}

	public int getCommentsByMe(){
		return commentsByMe;
	}

	public Object getFirstName(){
		return firstName;
	}

	public String getDataFile(){
		return dataFile;
	}

	public String getImage(){
		return image;
	}

	public int getComments(){
		return comments;
	}

	public int getIsVerify(){
		return isVerify;
	}

	public Object getLastName(){
		return lastName;
	}

	public int getPostDislikes(){
		return postDislikes;
	}

	public String getFullName(){
		return fullName;
	}

	public int getUserId(){
		return userId;
	}

	public int getPostDislikeByMe(){
		return postDislikeByMe;
	}

	public int getStatus(){
		return status;
	}
}
