package elnomex.app.models.chat;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.classes.UserPost;
import elnomex.app.models.PostFeedModel;

/**
 * Reply of a single hangout post request: the posts under "data". getData wraps each post in a
 * UserPost (a post entry of the feed); an absent "data" gives an empty list.
 */
public class HangoutLatestPostfeedModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<PostFeedModel.Datum> data;

    public String getMessage() {
        return message;
    }

    public List<UserPost> getData() {
        List<UserPost> posts = new ArrayList<>();
        if (data != null) {
            for (PostFeedModel.Datum datum : data) {
                posts.add(new UserPost(datum));
            }
        }
        return posts;
    }
}
