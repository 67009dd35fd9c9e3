// Stand-in for Stream Chat v5's NotificationPermissionHandler (see ChatClient.java); the app passes
// none.
package io.getstream.chat.android.client.notifications.handler;

public interface NotificationPermissionHandler {
}
