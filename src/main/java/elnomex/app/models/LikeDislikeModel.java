package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Who liked or disliked a post or digest: a page of users under "data".
 */
public class LikeDislikeModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Same page shape as a search result.
     */
    public static class Data extends SearchUserModel.Data {
    }
}
