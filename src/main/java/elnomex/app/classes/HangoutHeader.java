/*
 * A plain data holder for a hangout header: an icon resource, three text fields and a list of
 * users, all initialised so none of them starts null.
 */
package elnomex.app.classes;

import java.util.ArrayList;

import elnomex.app.R;
import elnomex.app.models.UserModel;

public class HangoutHeader {
    public int icon = R.drawable.ic_hangout_no_day_icon;
    public String heading1 = "";
    public String summary = "";
    public String description = "";
    public ArrayList<UserModel> userModels = new ArrayList<>();
}
