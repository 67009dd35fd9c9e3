package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the delete requests (post, profile image, profile video): a generic reply; only the
 * message matters. Datum is a home section (a name and its users).
 */
public class HomeDataModel extends SingleMsgModel {

    /**
     * One home section. users is null when its key is absent.
     */
    public static class Datum {

        @SerializedName("name")
        private String name;

        @SerializedName("users")
        private List<User> users;

        public String getName() {
            return name;
        }

        public List<User> getUsers() {
            return users;
        }
    }

    /**
     * A user of a home section; the same object as UserModel.
     */
    public static class User extends UserModel {
    }
}
