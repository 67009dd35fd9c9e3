/*
 * Gson target holding a list of HangoutCategoryModel entries under data and a message string, both
 * null when their keys are absent.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HangoutCategoriesModel {

    @SerializedName("data")
    private List<HangoutCategoryModel> data;

    @SerializedName("message")
    private String message;

    public List<HangoutCategoryModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
