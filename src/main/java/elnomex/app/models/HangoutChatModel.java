/*
 * Gson target combining a Hangout, a Hangoutchat object and a message string, read from the keys
 * hangout, hangoutchat and message. A missing key leaves its field null.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

public class HangoutChatModel {
    @SerializedName("hangout")
    private Hangout hangout;

    @SerializedName("message")
    private String message;

    public Hangout getHangout() {
        return hangout;
    }

    public String getMessage() {
        return message;
    }

    public Hangoutchat getHangoutchat() {
        return hangoutchat;
    }

    @SerializedName("hangoutchat")
    private Hangoutchat hangoutchat;
}
