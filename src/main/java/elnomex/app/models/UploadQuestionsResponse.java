/*
 * Holds the reply Gson parses after a questions upload: a message and the answer media value, both
 * null when their keys are absent.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

public class UploadQuestionsResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("answer_media")
    private String answerMedia;

    public String getAnswerMedia() {
        return answerMedia;
    }

    public String getMessage() {
        return message;
    }
}
