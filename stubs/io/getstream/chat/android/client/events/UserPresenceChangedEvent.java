// Stand-in for Stream Chat v5's UserPresenceChangedEvent (see ChatClient.java): a user came
// online or went offline.
package io.getstream.chat.android.client.events;

import io.getstream.chat.android.client.models.User;

public class UserPresenceChangedEvent extends ChatEvent {
    private final User user;

    public UserPresenceChangedEvent(User user) {
        super("user.presence.changed");
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
