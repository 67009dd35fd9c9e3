/*
 * Gson target that carries only the message string of an opt-in reply, which is null when absent.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

public class HangoutOptInModel {

    public String getMessage() {
        return message;
    }

    @SerializedName("message")
    private String message;

}
