// Stand-in for Stream Chat v5's ChatEventListener (see ChatClient.java).
package io.getstream.chat.android.client;

import io.getstream.chat.android.client.events.ChatEvent;

public interface ChatEventListener<EventT extends ChatEvent> {
    void onEvent(EventT event);
}
