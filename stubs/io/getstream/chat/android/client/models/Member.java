// Stand-in for Stream Chat v5's Member model (see ChatClient.java): a user in a channel.
package io.getstream.chat.android.client.models;

public class Member {
    private User user;
    private boolean banned;

    public Member(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return user.getId();
    }

    public boolean getBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }
}
