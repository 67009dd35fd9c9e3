/*
 * Gson target for a hangout listing reply: the Hangout, a message, a next-week opt-in value and
 * two long time values from the server. The class is declared Serializable.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HangoutListModel implements Serializable {


    @SerializedName("hangout")
    private Hangout hangout;

    @SerializedName("message")
    private String message;

    /**
     * The primitive int and long fields read as 0 when their keys are absent, and no unit is fixed
     * for them here.
     */
    @SerializedName("next_week_optin")
    private int nextWeekOptin;

    @SerializedName("server_time")
    private long serverTime;

    @SerializedName("coming_monday")
    private long comingMonday;

    public Hangout getHangout() {
        return hangout;
    }

    public String getMessage() {
        return message;
    }

    public int getNextWeekOptin() {
        return nextWeekOptin;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getComingMonday() {
        return comingMonday;
    }
}
