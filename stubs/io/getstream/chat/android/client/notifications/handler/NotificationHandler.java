// Stand-in for Stream Chat v5's NotificationHandler (see ChatClient.java): shows and dismisses
// new-message notifications.
package io.getstream.chat.android.client.notifications.handler;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Message;

public interface NotificationHandler {
    void showNotification(Channel channel, Message message);

    void dismissAllNotifications();
}
