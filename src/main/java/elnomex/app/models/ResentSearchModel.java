package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Recent searches reply: a page of users under "data", the same shape as a search result.
 */
public class ResentSearchModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private SearchUserModel.Data data;

    public String getMessage() {
        return message;
    }

    public SearchUserModel.Data getData() {
        return data;
    }
}
