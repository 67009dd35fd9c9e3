package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Legacy chat list reply: a page of conversations under "chat_list", null when absent.
 */
public class MessageListModel {

    @SerializedName("message")
    private String message;

    @SerializedName("chat_list")
    private ChatList chatList;

    public String getMessage() {
        return message;
    }

    public ChatList getChatList() {
        return chatList;
    }

    /**
     * Page of conversations; the list stays null when "data" is absent.
     */
    public static class ChatList {

        @SerializedName("data")
        private List<Datum> data;

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One conversation: the other user, that user's id, and the last message (a chat entry).
     */
    public static class Datum {

        @SerializedName("user_id_to")
        private Integer userIdTo;

        @SerializedName("userdata_to")
        private UserModel userdataTo;

        @SerializedName("last_message")
        private ChatDataItem lastMessage;

        public Integer getUserIdTo() {
            return userIdTo;
        }

        public UserModel getUserdataTo() {
            return userdataTo;
        }

        public ChatDataItem getLastMessage() {
            return lastMessage;
        }
    }
}
