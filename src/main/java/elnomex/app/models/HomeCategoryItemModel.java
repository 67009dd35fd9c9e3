package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

/**
 * One home category. The id stays null when "id" is absent; selected is UI state only.
 */
public class HomeCategoryItemModel {

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    private boolean selected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
