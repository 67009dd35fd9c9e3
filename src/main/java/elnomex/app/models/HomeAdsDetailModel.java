package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the ad detail request: the ad under "data", null when absent.
 */
public class HomeAdsDetailModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private HomeAdsModel.Datum data;

    public String getMessage() {
        return message;
    }

    public HomeAdsModel.Datum getData() {
        return data;
    }
}
