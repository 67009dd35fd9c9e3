/*
 * Holds a Gson-parsed reply that may carry a message, a hangout and a hangout chat; each key
 * missing from the JSON leaves its field null.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

public class Response {
    @SerializedName("message")
    private String message;

    public Hangout getHangout() {
        return hangout;
    }

    @SerializedName("hangout")
    private Hangout hangout;

    @SerializedName("hangoutchat")
    private Hangoutchat hangoutchat;
    public String getMessage() {
        return message;
    }
    public Hangoutchat getHangoutchat() {
        return hangoutchat;
    }
}
