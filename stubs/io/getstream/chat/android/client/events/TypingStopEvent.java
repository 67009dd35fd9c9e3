// Stand-in for Stream Chat v5's TypingStopEvent (see ChatClient.java): a member stopped typing.
package io.getstream.chat.android.client.events;

import io.getstream.chat.android.client.models.User;

public class TypingStopEvent extends ChatEvent {
    private final User user;
    private final String cid;

    public TypingStopEvent(User user, String cid) {
        super("typing.stop");
        this.user = user;
        this.cid = cid;
    }

    public User getUser() {
        return user;
    }

    public String getCid() {
        return cid;
    }
}
