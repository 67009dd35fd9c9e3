package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Generic reply: a message, plus for "api/page" a data object with the page content. data is null
 * when the key is absent.
 */
public class SingleMsgModel {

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
     * Page content. type stays null when the key is absent.
     */
    public static class Data {

        @SerializedName("content")
        private String content;

        @SerializedName("type")
        private Integer type;

        public String getContent() {
            return content;
        }

        public Integer getType() {
            return type;
        }
    }
}
