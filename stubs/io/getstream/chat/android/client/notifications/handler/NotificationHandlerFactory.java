// Stand-in for Stream Chat v5's NotificationHandlerFactory (see ChatClient.java), a Kotlin object
// seen from Java through INSTANCE. Its handler posts a plain notification per message whose tap
// opens the intent that newMessageIntent gives, and dismisses them all on request.
package io.getstream.chat.android.client.notifications.handler;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class NotificationHandlerFactory {
    public static final NotificationHandlerFactory INSTANCE = new NotificationHandlerFactory();

    private NotificationHandlerFactory() {
    }

    public NotificationHandler createNotificationHandler(Context context,
                                                         Function3<String, String, String, Intent> newMessageIntent,
                                                         Function0<NotificationChannel> notificationChannel,
                                                         UserIconBuilder userIconBuilder,
                                                         NotificationPermissionHandler permissionHandler) {
        // This stub ignores userIconBuilder and permissionHandler, unlike the library, whose
        // default handler uses them for sender icons and for asking for notification permission.
        return new PlainNotificationHandler(context.getApplicationContext(), newMessageIntent, notificationChannel);
    }

    private static final class PlainNotificationHandler implements NotificationHandler {
        private static final String CHANNEL_ID = "stream_chat_messages";
        private final Context context;
        private final Function3<String, String, String, Intent> newMessageIntent;
        private final Function0<NotificationChannel> notificationChannel;
        private final List<Integer> shown = new ArrayList<>();

        PlainNotificationHandler(Context context, Function3<String, String, String, Intent> newMessageIntent,
                                 Function0<NotificationChannel> notificationChannel) {
            this.context = context;
            this.newMessageIntent = newMessageIntent;
            this.notificationChannel = notificationChannel;
        }

        @Override
        public void showNotification(Channel channel, Message message) {
            String channelId = CHANNEL_ID;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel androidChannel = notificationChannel != null ? notificationChannel.invoke()
                        : new NotificationChannel(CHANNEL_ID, "Chat messages", NotificationManager.IMPORTANCE_DEFAULT);
                context.getSystemService(NotificationManager.class).createNotificationChannel(androidChannel);
                channelId = androidChannel.getId();
            }
            Intent intent = newMessageIntent.invoke(message.getId(), channel.getType(), channel.getId());
            int id = channel.getCid().hashCode();
            PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String title = channel.getName() != null && !channel.getName().isEmpty()
                    ? channel.getName() : message.getUser().getName();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(title)
                    .setContentText(message.getText())
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent);
            NotificationManagerCompat.from(context).notify(id, builder.build());
            shown.add(id);
        }

        @Override
        public void dismissAllNotifications() {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            for (Integer id : shown) {
                manager.cancel(id);
            }
            shown.clear();
        }
    }
}
