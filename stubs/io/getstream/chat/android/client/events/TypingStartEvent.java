// Stand-in for Stream Chat v5's TypingStartEvent (see ChatClient.java): a member started typing.
package io.getstream.chat.android.client.events;

import io.getstream.chat.android.client.models.User;

public class TypingStartEvent extends ChatEvent {
    private final User user;
    private final String cid;

    public TypingStartEvent(User user, String cid) {
        super("typing.start");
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
