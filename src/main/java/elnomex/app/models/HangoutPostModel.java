/*
 * Holds a Gson-parsed reply with a list of feed entries under "data" and a text message; either
 * field stays null when its key is absent.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HangoutPostModel
{

    @SerializedName("data")
    private List<PostFeedModel.Datum> data;
    @SerializedName("message")
    private String message;

    public List<PostFeedModel.Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
