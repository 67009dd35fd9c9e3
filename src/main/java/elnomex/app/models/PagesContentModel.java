package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * "api/page" reply whose data is an array of page sections (SingleMsgModel.Data). The list is
 * null when "data" is absent.
 */
public class PagesContentModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<SingleMsgModel.Data> dataArray;

    public String getMessage() {
        return message;
    }

    public List<SingleMsgModel.Data> getDataArray() {
        return dataArray;
    }
}
