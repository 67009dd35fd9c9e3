// Stand-in for Stream Chat v5's FirebaseMessagingDelegate (stream-chat-android-pushprovider-firebase):
// registers the FCM token as a device of the chat user, and takes the chat's own pushes
// (data "sender" = "stream.chat") to the client's notification handler.
package io.getstream.chat.android.pushprovider.firebase;

import com.google.firebase.messaging.RemoteMessage;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.models.Device;

import java.util.Map;

public final class FirebaseMessagingDelegate {
    private FirebaseMessagingDelegate() {
    }

    public static void registerFirebaseToken(String token, String providerName) {
        if (ChatClient.isInitialized()) {
            ChatClient.instance().addPushDevice(new Device(token, providerName));
        }
    }

    public static boolean handleRemoteMessage(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (!"stream.chat".equals(data.get("sender"))) {
            return false;
        }
        if (ChatClient.isInitialized()) {
            ChatClient.instance().showPushNotification(data.get("channel_type"), data.get("channel_id"), data.get("message_id"));
        }
        return true;
    }
}
