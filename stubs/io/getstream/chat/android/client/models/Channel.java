// Stand-in for Stream Chat v5's Channel model (see ChatClient.java): a snapshot of a channel as
// the server returned it to one user (unread count and mutes are that user's).
package io.getstream.chat.android.client.models;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Channel {
    private String id = "";
    private String type = "";
    private String name = "";
    private String image = "";
    private List<Member> members = new ArrayList<>();
    private List<Message> messages = new ArrayList<>();
    private Integer unreadCount = 0;
    private Date createdAt;
    private Date lastMessageAt;
    private String createdBy = "";
    private Map<String, Object> extraData = new HashMap<>();

    /**
     * In this stub the cid is always built from type and id (type "messaging" with id "general"
     * gives "messaging:general") and follows any change to either, unlike the library's Channel,
     * where cid is a field of its own.
     */
    public String getCid() {
        return type + ":" + id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<Member> getMembers() {
        return members;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getLastMessageAt() {
        return lastMessageAt;
    }

    public void setLastMessageAt(Date lastMessageAt) {
        this.lastMessageAt = lastMessageAt;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }
}
