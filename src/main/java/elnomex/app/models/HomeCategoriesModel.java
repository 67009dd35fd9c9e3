/*
 * Holds a Gson-parsed reply that pairs a list of category items under "data" with a message;
 * absent keys leave the fields null.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeCategoriesModel {
    @SerializedName("data")
    private List<HomeCategoryItemModel> data;
    @SerializedName("message")
    private String message;

    public List<HomeCategoryItemModel> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
