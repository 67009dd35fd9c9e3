/*
 * Holds a Gson-parsed reply for one selected category: its id, a message, a nested data object and
 * two boolean flags that callers read after parsing.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

public class HomeSelectedCategoryModel
{
    @SerializedName("message")
    private String message;
    @SerializedName("category_id")
    private String categoryId;
    @SerializedName("data")
    private SearchUserModel.Data data;
    /**
     * These are primitive booleans, so when the key is missing Gson leaves them false and never
     * null.
     */
    @SerializedName("show_message_hangout_subscribe")
    private boolean showMessageHangoutSubscribe;
    @SerializedName("next_week_hangout_responded")
    private boolean nextWeekHangoutResponded;

    public boolean isNextWeekHangoutResponded() {
        return nextWeekHangoutResponded;
    }

    public SearchUserModel.Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public boolean isShowMessageHangoutSubscribe() {
        return showMessageHangoutSubscribe;
    }

}
