/*
 * Gson target for one hangout: its id, year and week, a today string, and the users in it.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Hangout {
    /**
     * Starts at 0 and stays 0 when hangout_id is absent, because Gson uses the default constructor
     * and keeps the initializer.
     */
    @SerializedName("hangout_id")
    private int hangoutId = 0;

    public String getToday() {
        return today;
    }

    @SerializedName("today")
    private String today;

    public int getHangoutId() {
        return hangoutId;
    }

    public int getHangoutYear() {
        return hangoutYear;
    }

    public int getHangoutWeek() {
        return hangoutWeek;
    }

    @SerializedName("hangout_year")
    private int hangoutYear;

    @SerializedName("hangout_week")
    private int hangoutWeek;

    public List<UserModel> getUsers() {
        return users;
    }

    @SerializedName("users")
    private List<UserModel> users;

}
