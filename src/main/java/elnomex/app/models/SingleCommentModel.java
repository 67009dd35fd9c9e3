package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of adding a comment: the new comment under "data".
 */
public class SingleCommentModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private CommentModel data;

    public String getMessage() {
        return message;
    }

    public CommentModel getData() {
        return data;
    }
}
