/*
 * Represents one feed row that is either a post or a group of users. isPost records which
 * constructor built it and therefore which of data or users is set; the other stays null.
 */
package elnomex.app.classes;

import java.util.List;

import elnomex.app.models.PostFeedModel;
import elnomex.app.models.UserModel;

public class UserPost {


    public PostFeedModel.Datum data = null;
    public boolean isPost = false;
    public List<UserModel> users;

    public UserPost(List<UserModel> userModels){
        isPost = false;
        this.users = userModels;
    }

    public UserPost(PostFeedModel.Datum data){
        isPost = true;
        this.data = data;
    }
}
