package elnomex.app.models;

import java.io.Serializable;

/**
 * Push notification payload that the splash screen builds from the launch extras and hands to the
 * home screen. Not parsed by Gson. type is "Post", "Comment", "Chat" or a numeric code as text.
 */
public class NotificationObject implements Serializable {

    private int id;
    private String type;
    private int postOwnerId;
    private int parentid;
    private String name;
    public String channelType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPostOwnerId() {
        return postOwnerId;
    }

    public void setPostOwnerId(int postOwnerId) {
        this.postOwnerId = postOwnerId;
    }

    public int getParentid() {
        return parentid;
    }

    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
