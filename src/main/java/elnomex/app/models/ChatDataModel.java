package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the legacy chat list requests. Only the message is kept; the chat rows themselves are modelled by ChatPOJO and ChatDataItem.
 */
public class ChatDataModel {

    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
