// Stand-in for Stream Chat v5's NotificationConfig (see ChatClient.java): push settings of the client.
package io.getstream.chat.android.client.notifications.handler;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class NotificationConfig {
    public final boolean pushNotificationsEnabled;
    public final List<PushDeviceGenerator> pushDeviceGenerators;
    public final Function0<Boolean> shouldShowNotificationOnPush;
    public final Function0<Boolean> requestPermissionOnAppLaunch;

    public NotificationConfig(boolean pushNotificationsEnabled, List<PushDeviceGenerator> pushDeviceGenerators,
                              Function0<Boolean> shouldShowNotificationOnPush,
                              Function0<Boolean> requestPermissionOnAppLaunch) {
        this.pushNotificationsEnabled = pushNotificationsEnabled;
        this.pushDeviceGenerators = pushDeviceGenerators;
        this.shouldShowNotificationOnPush = shouldShowNotificationOnPush;
        this.requestPermissionOnAppLaunch = requestPermissionOnAppLaunch;
    }
}
