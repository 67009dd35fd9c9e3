// Stand-in for Stream Chat v5's ChannelMute model (see ChatClient.java): a channel a user muted.
package io.getstream.chat.android.client.models;

public class ChannelMute {
    private final User user;
    private final Channel channel;

    public ChannelMute(User user, Channel channel) {
        this.user = user;
        this.channel = channel;
    }

    public User getUser() {
        return user;
    }

    public Channel getChannel() {
        return channel;
    }
}
