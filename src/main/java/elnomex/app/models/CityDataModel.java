package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * City list response: the cities sit in a page object under "data". data is null when absent.
 */
public class CityDataModel {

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

    public static class Data {

        @SerializedName("data")
        private List<CityModel> data;

        public List<CityModel> getData() {
            return data;
        }
    }
}
