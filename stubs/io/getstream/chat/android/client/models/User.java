// Stand-in for Stream Chat v5's User model (see ChatClient.java): a chat user as the server
// returned it (a snapshot; changing it changes nothing on the server until it is sent).
package io.getstream.chat.android.client.models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User {
    private String id = "";
    private String name = "";
    private String image = "";
    private boolean online;
    private Map<String, Object> extraData = new HashMap<>();
    private List<ChannelMute> channelMutes = new ArrayList<>();

    public User() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public boolean getOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public Map<String, Object> getExtraData() {
        return extraData;
    }

    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }

    public List<ChannelMute> getChannelMutes() {
        return channelMutes;
    }

    public void setChannelMutes(List<ChannelMute> channelMutes) {
        this.channelMutes = channelMutes;
    }
}
