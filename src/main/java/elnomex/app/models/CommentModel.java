/*
 * Describes one comment as Gson reads it from JSON: the author's id, names and image, the id it
 * comments on, like and dislike counts with the caller's own like or dislike, and a nested reply
 * block of type CommentDataModel.Data. isSelected carries no annotation and changes only through
 * setSelected. getFullName is the one getter with logic: it builds the display name from the first
 * and last names when both are filled, and otherwise falls back to the full-name string from the
 * server.
 */
package elnomex.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentModel {
    /**
     * Holds the nested reply block typed as CommentDataModel.Data, which is null when sub_comments
     * is absent.
     */
    @SerializedName("sub_comments")
    @Expose
    private CommentDataModel.Data subComments;

    @SerializedName("user_comment_id")
    @Expose
    private Integer userCommentId;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    boolean isSelected;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("post_or_digest")
    @Expose
    private Integer postOrDigest;

    /**
     * Boxed, so it holds null when the JSON sends null or omits the key.
     */
    @SerializedName("parent_user_comment_id")
    @Expose
    private Integer parentUserCommentId;

    @SerializedName("comment_on_id")
    @Expose
    private Integer commentOnId;

    @SerializedName("comments")
    @Expose
    private String comments;

    @SerializedName("comment_by_first_name")
    @Expose
    private String firstName;

    @SerializedName("comment_by_last_name")
    @Expose
    private String lastName;

    @SerializedName("comment_by_full_name")
    @Expose
    private String fullName;

    @SerializedName("comment_by_image")
    @Expose
    private String userImage;

    /**
     * Boxed Integer, so getViewedByMe returns null if viewed_byme was absent.
     */
    @SerializedName("viewed_byme")
    @Expose
    private Integer viewedByMe;

    public Integer getViewedByMe() {
        return this.viewedByMe;
    }

    public void setViewedByMe(Integer viewedByMe) {
        this.viewedByMe = viewedByMe;
    }

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("comment_likes")
    @Expose
    private Integer commentLikes;

    @SerializedName("comment_dislikes")
    @Expose
    private Integer commentDislikes;

    /**
     * The like and dislike counters and the by-me markers are boxed Integers, so each getter
     * returns null when its key was absent.
     */
    @SerializedName("comment_like_by_me")
    @Expose
    private Integer commentLikeByMe;

    @SerializedName("comment_dislike_by_me")
    @Expose
    private Integer commentDislikeByMe;

    @SerializedName("user")
    @Expose
    private UserModel user;

    public Integer getUserCommentId() {
        return userCommentId;
    }

    public void setUserCommentId(Integer userCommentId) {
        this.userCommentId = userCommentId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getPostOrDigest() {
        return postOrDigest;
    }

    public void setPostOrDigest(Integer postOrDigest) {
        this.postOrDigest = postOrDigest;
    }

    public Integer getParentUserCommentId() {
        return parentUserCommentId;
    }

    public void setParentUserCommentId(Integer parentUserCommentId) {
        this.parentUserCommentId = parentUserCommentId;
    }

    public Integer getCommentOnId() {
        return commentOnId;
    }

    public void setCommentOnId(Integer commentOnId) {
        this.commentOnId = commentOnId;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserImage() {
        return userImage;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getCommentLikes() {
        return commentLikes;
    }

    public void setCommentLikes(Integer commentLikes) {
        this.commentLikes = commentLikes;
    }

    public Integer getCommentDislikes() {
        return commentDislikes;
    }

    public void setCommentDislikes(Integer commentDislikes) {
        this.commentDislikes = commentDislikes;
    }

    public Integer getCommentLikeByMe() {
        return commentLikeByMe;
    }

    public void setCommentLikeByMe(Integer commentLikeByMe) {
        this.commentLikeByMe = commentLikeByMe;
    }

    public Integer getCommentDislikeByMe() {
        return commentDislikeByMe;
    }

    public void setCommentDislikeByMe(Integer commentDislikeByMe) {
        this.commentDislikeByMe = commentDislikeByMe;
    }

    /**
     * Returns "firstName lastName" only when both are non-null and non-empty; otherwise it returns
     * the fullName field, which may itself be null. For example, "Ana" and "Lee" give "Ana Lee",
     * while "Ana" with an empty last name returns fullName unchanged. setFirstName and setLastName
     * therefore change what this returns.
     */
    public String getFullName() {
        if (firstName != null && firstName.length() > 0 && lastName != null && lastName.length() > 0)
            return firstName + " " + lastName;
        return fullName;
    }

    public CommentDataModel.Data getSubComments() {
        return this.subComments;
    }

    public void setSubComments(CommentDataModel.Data subComments) {
        this.subComments = subComments;
    }

    public UserModel getUser() {
        return this.user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
