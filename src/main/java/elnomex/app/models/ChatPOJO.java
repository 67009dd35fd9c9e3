/*
 * Models a chat response that holds a data block (a block flag, a user type and a message list)
 * plus a message string, and a Chat_data message type that Gson or hand-written code can build.
 * getChatObject turns a raw JSONObject into a Chat_data and takes the sender's image and name from
 * its arguments. Chat_data also formats its timestamp through Utils and builds a transition name
 * from its id and image.
 */
package elnomex.app.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import elnomex.app.utils.Utils;

public class ChatPOJO {
    @SerializedName("data")
    public Data data;
    @SerializedName("mesg")
    public String mesg;


    public static class Chat_data {
        @SerializedName("id")
        public String id;
        @SerializedName("time_in_stamp")
        public String time_in_stamp;
        @SerializedName("type")
        public String type;
        @SerializedName("image")
        public String image;
        @SerializedName("image_thumb")
        public String imageThumb;
        @SerializedName("message")
        public String message;
        @SerializedName("to_id")
        public String to_id;
        @SerializedName("from_id")
        public String from_id;
        public boolean isLoading = false;
        @SerializedName("duration")
        public Integer duration;
        public String mediaFile = "";
        public String localFile = "";
        public String localFileThumb = "";
        public String userImage;
        public String senderName;
        @SerializedName("created")
        public String created;


        /**
         * Leaves isLoading false and leaves mediaFile, localFile and localFileThumb as empty
         * strings.
         */
        public Chat_data(String created, String id, String from_id, String to_id, String message, String image, String imageThumb, String type, String time_in_stamp, int duration, String userImage, String senderName) {
            this.id = id;
            this.time_in_stamp = time_in_stamp;
            this.type = type;
            this.image = image;
            this.imageThumb = imageThumb;
            this.message = message;
            this.to_id = to_id;
            this.from_id = from_id;
            this.duration = duration;
            this.userImage = userImage;
            this.senderName = senderName;
            this.created = created;
        }

        /**
         * Same as the constructor above, but it also stores mediaFile.
         */
        public Chat_data(String created, String id, String from_id, String to_id, String message, String image, String imageThumb, String type, String time_in_stamp, int duration, String userImage, String senderName, String mediaFile) {
            this.id = id;
            this.time_in_stamp = time_in_stamp;
            this.type = type;
            this.image = image;
            this.imageThumb = imageThumb;
            this.message = message;
            this.to_id = to_id;
            this.from_id = from_id;
            this.duration = duration;
            this.userImage = userImage;
            this.senderName = senderName;
            this.mediaFile = mediaFile;
            this.created = created;
        }

        /**
         * In this overload isLoading is the tenth argument and duration comes last. Java tells it
         * apart from the others by the boolean, so the argument order matters at each call.
         */
        public Chat_data(String created, String id, String from_id, String to_id, String message, String image, String imageThumb, String type, String time_in_stamp, boolean isLoading, String userImage, String senderName, int duration) {
            this.time_in_stamp = time_in_stamp;
            this.type = type;
            this.image = image;
            this.imageThumb = imageThumb;
            this.message = message;
            this.to_id = to_id;
            this.from_id = from_id;
            this.isLoading = isLoading;
            this.userImage = userImage;
            this.senderName = senderName;
            this.created = created;
            this.id = id;
            this.duration = duration;
        }

        /**
         * Maps keys by position onto the first constructor: created and time_in_stamp both get
         * time_in_stamp, and id and to_id both get hangout_id. Each getString throws JSONException
         * when a key is missing, and the catch below turns that into a null return, so callers
         * must null-check. A non-numeric duration string makes Integer.parseInt throw
         * NumberFormatException, which is not caught here.
         */
        public static Chat_data getChatObject(JSONObject jsonObject, String userImage, String senderName, boolean isLoading) {
            Chat_data data = null;
            try {
                data = new Chat_data(jsonObject.getString("time_in_stamp"),
                        jsonObject.getString("hangout_id"),
                        jsonObject.getString("user_id"),
                        jsonObject.getString("hangout_id"),
                        jsonObject.getString("message"),
                        jsonObject.getString("file"),
                        jsonObject.getString("file_thumb"),
                        jsonObject.getString("type"),
                        jsonObject.getString("time_in_stamp"),
                        Integer.parseInt(jsonObject.getString("duration")),
                        userImage, senderName);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return data;
        }

        /**
         * Delegates to Utils.getPassedTimeString with the raw time_in_stamp string.
         */
        public String getTime(Context context) {
            return Utils.getPassedTimeString(context, time_in_stamp);
        }

        /**
         * Joins id and image with no separator; for example, id "12" and image "a.jpg" give
         * "12a.jpg", and a null image appends the text "null".
         */
        public String getTransitionName() {
            return this.id + this.image;
        }
    }

    public static class Data {
        @SerializedName("chat_block")
        public String chat_block;
        @SerializedName("user_type")
        public String user_type;
        @SerializedName("chat_data")
        public List<Chat_data> chat_data;
    }
}
