/*
 * Holds a user's post, like, favourite and view counters as parsed by Gson. Every count is kept as
 * a String, so callers must parse it before comparing or adding; for example,
 * Integer.parseInt("12") gives 12. A missing key leaves null.
 */
package elnomex.app.models;

import com.google.gson.annotations.SerializedName;

public class Usermetas {
    @SerializedName("global_vidposts")
    private String globalVidposts;
    @SerializedName("user_views")
    private String userViews;
    @SerializedName("global_photoposts")
    private String globalPhotoposts;
    @SerializedName("global_totalpost")
    private String globalTotalpost;
    @SerializedName("global_likes")
    private String globalLikes;
    @SerializedName("global_favs")
    private String globalFavs;

    public String getGlobalVidposts() {
        return globalVidposts;
    }

    public String getUserViews() {
        return userViews;
    }

    public String getGlobalLikes() {
        return globalLikes;
    }

    public String getGlobalPhotoposts() {
        return globalPhotoposts;
    }

    public String getGlobalFavs() {
        return globalFavs;
    }

    public String getGlobalTotalpost() {
        return globalTotalpost;
    }
}
