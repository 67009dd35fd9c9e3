// Stand-in for Stream Chat v5's ChatEvent (see ChatClient.java): an event the chat server sends
// to connected clients.
package io.getstream.chat.android.client.events;

import java.util.Date;

public abstract class ChatEvent {
    private final String type;
    private final Date createdAt = new Date();

    protected ChatEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public Date getCreatedAt() {
        return createdAt;
    }
}
