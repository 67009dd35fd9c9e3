/*
 * Wraps the Stream ChatClient for the whole app. connectChat builds the client with the offline
 * plugin and Firebase push, and must run before any other method, since every one of them uses
 * chatClient. ConnectUser connects the app user once and caches it in user; mute and unmute
 * refresh that cache, a successful disconnect clears it, and isChannelMuted reads its channel
 * mutes. Channel creation, member changes, muting and disconnecting run as enqueued calls. Their
 * results go to three listener slots that each hold one listener at a time, so setting one
 * replaces the last.
 */
package elnomex.app.streamchat;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

import com.google.firebase.messaging.FirebaseMessaging;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.call.Call;
import io.getstream.chat.android.client.channel.ChannelClient;
import io.getstream.chat.android.client.logger.ChatLogLevel;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.ChannelMute;
import io.getstream.chat.android.client.models.ConnectionData;
import io.getstream.chat.android.client.models.Device;
import io.getstream.chat.android.client.models.User;
import io.getstream.chat.android.client.notifications.handler.NotificationConfig;
import io.getstream.chat.android.client.notifications.handler.NotificationHandler;
import io.getstream.chat.android.client.notifications.handler.NotificationHandlerFactory;
import io.getstream.chat.android.client.notifications.handler.UserIconBuilder;
import io.getstream.chat.android.client.utils.Result;
import io.getstream.chat.android.offline.model.message.attachments.UploadAttachmentsNetworkType;
import io.getstream.chat.android.offline.plugin.configuration.Config;
import io.getstream.chat.android.offline.plugin.factory.StreamOfflinePluginFactory;
import io.getstream.chat.android.pushprovider.firebase.FirebaseMessagingDelegate;
import io.getstream.chat.android.pushprovider.firebase.FirebasePushDeviceGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import elnomex.app.activities.HomeActivity;
import elnomex.app.activities.SplashActivity;
import elnomex.app.models.UserModel;
import elnomex.app.utils.Constants;
import elnomex.app.utils.QuickStartPreferences;

public class StreamChatClient {

    private String DEV_KEY = "YOUR_STREAM_DEV_API_KEY";
    private String LIVE_KEY = "YOUR_STREAM_LIVE_API_KEY";

    public static final String TYPE_GROUP = "Group";
    public static final String TYPE_SINGLE = "Single";
    private static String Dev_NOTIFY_PROVIDER = "Dev_Firebase";
    /**
     * The push provider name is passed both to the Firebase device generator and to the token
     * registration in connectChat, so both use the same name.
     */
    public static String NOTIFY_PROVIDER = "Dev_Firebase";

    private String API_KEY = DEV_KEY;
    Context context = null;
    public ChatClient chatClient = null;
    /**
     * The connected user, or null when none is connected. ConnectUser skips reconnecting while it
     * is set, and the notification intent uses it to pick the home screen or the splash screen.
     */
    User user = null;
    NotificationHandler notificationHandler = null;
    /**
     * Keys for extra user data attached in ConnectUser.
     */
    public static final String USER_VERIFY_KEY = "verified";
    public static final String USER_BIO_KEY = "bio";
    public static final String USER_AGE_KEY = "age";
    /**
     * Single-slot listeners. Whoever set one last receives every later result of that kind.
     */
    ChannelCreateListener channelCreateListener = null;
    ChatClientListener chatClientListener = null;
    ChannelMuteListener channelMuteListener = null;

    public StreamChatClient(Context context) {
        this.context = context;
    }

    public void setChannelCreateListener(ChannelCreateListener channelCreateListener) {
        this.channelCreateListener = channelCreateListener;
    }

    public void setChatClientListener(ChatClientListener chatClientListener) {
        this.chatClientListener = chatClientListener;
    }

    public void setChannelMuteListener(ChannelMuteListener channelMuteListener) {
        this.channelMuteListener = channelMuteListener;
    }


    /**
     * Creates the ChatClient. It has to run before ConnectUser or any channel call, because those
     * use chatClient without a null check.
     */
    public void connectChat() {
        Config config = new Config(
            true,
            true,
            true,
            UploadAttachmentsNetworkType.NOT_ROAMING
        );
        StreamOfflinePluginFactory streamOfflinePluginFactory = new StreamOfflinePluginFactory(config, context);
        FirebasePushDeviceGenerator pushDeviceGenerator = new FirebasePushDeviceGenerator(FirebaseMessaging.getInstance(), NOTIFY_PROVIDER);
        ArrayList pushDeviceGeneratorList = new ArrayList<>();
        pushDeviceGeneratorList.add(pushDeviceGenerator);
        NotificationConfig notificationConfig = new NotificationConfig(
            true,
            pushDeviceGeneratorList,
            () -> true,
            () -> true
        );
        UserIconBuilder iconBuilder = new UserIconBuilder() {
            @Override
            public Object buildIcon(User user, Continuation<? super IconCompat> continuation) {
                return null;
            }
        };
        // Opens the home screen when a user is connected, otherwise the splash screen
        notificationHandler = NotificationHandlerFactory.INSTANCE.createNotificationHandler(context, (messageId, channelType, channelId) -> {
            // Both branches attach the same three extras; only the target activity differs.
            Intent intent = new Intent();
            if (user != null){
                 intent = new Intent(context, HomeActivity.class);
                intent.putExtra("channelId", channelId);
                intent.putExtra("channelType", channelType);
                intent.putExtra("type", "Chat");
            }else {
                intent = new Intent(context, SplashActivity.class);
                intent.putExtra("channelId", channelId);
                intent.putExtra("channelType", channelType);
                intent.putExtra("type", "Chat");
            }
            return intent;
        }, null, iconBuilder, null);
        // The client is built with the Stream app id from the app configuration, full logging, the
        // notification setup above and the offline plugin.
        this.chatClient = new ChatClient.Builder(Constants.appConfiguration.getStreamAPIId(), context)
            .logLevel(ChatLogLevel.ALL)
            .notifications(notificationConfig, notificationHandler)
            .withPlugin(streamOfflinePluginFactory)
            .build();
        QuickStartPreferences preferences = new QuickStartPreferences(context);
        String token = preferences.getFcmToken();
        // A stored FCM token is registered only when it is non-empty. This assumes getFcmToken
        // never returns null.
        if (!token.isEmpty()) {
            FirebaseMessagingDelegate.registerFirebaseToken(token, NOTIFY_PROVIDER);
        }
    }

    /**
     * Connects the app user with verify, bio and age as extra data; an isVerify of 1 becomes true.
     * Because user is set before the request is enqueued, a second call made while the first is
     * still pending also returns early. On failure user goes back to null so a later call can
     * retry; on success it is replaced by the server's user, which carries the channel mutes.
     */
    public void ConnectUser(UserModel userModel) {
        HashMap<String, Object> additionalDetail = new HashMap<>();
        additionalDetail.put(USER_VERIFY_KEY, userModel.getIsVerify() == 1);
        additionalDetail.put(USER_BIO_KEY, userModel.getBio());
        additionalDetail.put(USER_AGE_KEY, userModel.getAge());
        if (user != null) {
            return;
        }
        user = new User();
        user.setId(userModel.getFbId());
        user.setName(userModel.getFullName());
        user.setImage(userModel.getImage());
        user.setExtraData(additionalDetail);
        chatClient.connectUser(user, userModel.getStreamToken())
            .enqueue(new Call.Callback<ConnectionData>() {
                @Override
                public void onResult(Result<ConnectionData> result) {
                    if (!result.isSuccess()) {
                        user = null;
                    } else {
                        user = result.data().getUser();
                    }
                }
            });
    }

    /**
     * Runs a chain of calls: dismiss notifications, list the user's devices, delete the one whose
     * token matches the stored FCM token, and disconnect. Only after the disconnect succeeds is
     * user cleared and onDisconnect called. Any failed step, or no matching device, goes to
     * onFail, and in that case the client stays connected.
     */
    public void disconnectUser() {
        notificationHandler.dismissAllNotifications();
        chatClient.getDevices()
            .enqueue(new Call.Callback<List<Device>>() {
                @Override
                public void onResult(Result<List<Device>> result) {
                    if (!result.isSuccess()) {
                        notifyDisconnectFail(result.error().getMessage());
                        return;
                    }
                    Device device = null;
                    for (Device item : result.data()) {
                        // The token is compared case-insensitively. If several devices match, the
                        // last one found is used.
                        if (item.getToken().equalsIgnoreCase(new QuickStartPreferences(context).getFcmToken())) {
                            device = item;
                        }
                    }
                    if (device != null) {
                        chatClient.deleteDevice(device).enqueue(new Call.Callback<Unit>() {
                            @Override
                            public void onResult(Result<Unit> result) {
                                if (result.isSuccess()) {
                                    chatClient.disconnect(true)
                                        .enqueue(new Call.Callback<Unit>() {
                                            @Override
                                            public void onResult(Result<Unit> result) {
                                                if (result.isSuccess()) {
                                                    user = null;
                                                    if (chatClientListener != null) {
                                                        chatClientListener.onDisconnect();
                                                    }
                                                } else {
                                                    notifyDisconnectFail(result.error().getMessage());
                                                }
                                            }
                                        });
                                } else {
                                    notifyDisconnectFail(result.error().getMessage());
                                }
                            }
                        });
                    } else {
                        notifyDisconnectFail("Device not found");
                    }
                }
            });

    }

    private void notifyDisconnectFail(String msg) {
        if (chatClientListener != null) {
            chatClientListener.onFail(msg);
        }
    }

    public void createSingleChannel(ArrayList<String> userIDs) {
        createChannel("Single", "", "", "", userIDs);
    }

    public void createGroupChannel(String cID, String groupName, String imageURL, ArrayList<String> userIDs) {
        createChannel("Group", cID, groupName, imageURL, userIDs);
    }


    /**
     * For groups, creation is followed by updateChannel and then addMemberInChannel, so on success
     * the listener hears only from the final member step. Non-group results and failed creations are
     * reported directly.
     */
    private void createChannel(final String type, final String cID, final String groupName, final String imageURL, ArrayList<String> userIDs) {
        Map<String, Object> extraData = new HashMap<>();
        // Name and image are sent only for group channels; other channels get an empty extra-data
        // map.
        if (type.equalsIgnoreCase("Group")) {
            extraData.put("name", groupName);
            extraData.put("image", imageURL);
        }
        chatClient.createChannel(type, cID, userIDs, extraData)
            // Asynchronous request:
            .enqueue(new Call.Callback<Channel>() {
                @Override
                public void onResult(Result<Channel> result) {
                    // A group channel that was created goes on to updateChannel. A non-group
                    // result, or any failure, is reported at once.
                    if (result.isSuccess() && type.equalsIgnoreCase("Group")) {
                        updateChannel(result.data(), extraData, userIDs);
                    } else {
                        sendResponse(result);
                    }
                }
            });
    }


    /**
     * Adds the users to the channel named by its cid. The result, success or failure, goes to the
     * channel create listener.
     */
    public void addMemberInChannel(Channel channel, ArrayList<String> userIDs) {
        chatClient.channel(channel.getCid())
            .addMembers(userIDs, null)
            .enqueue(new Call.Callback<Channel>() {
                @Override
                public void onResult(Result<Channel> result) {
                    sendResponse(result);
                }
            });
    }

    /**
     * The counterpart of addMemberInChannel; its result is reported the same way, which is how
     * leaving a group is confirmed.
     */
    public void removeMemberFromChannel(Channel channel, ArrayList<String> userIDs) {
        chatClient.channel(channel.getCid())
            .removeMembers(userIDs, null)
            .enqueue(new Call.Callback<Channel>() {
                @Override
                public void onResult(Result<Channel> result) {
                    sendResponse(result);
                }
            });
    }

    /**
     * Forwards a channel result to the create listener. With no listener set, the result is
     * dropped.
     */
    private void sendResponse(Result<Channel> result) {
        if (result.isSuccess()) {
            if (channelCreateListener != null) {
                channelCreateListener.onCreate(result.data());
            }
        } else {
            if (channelCreateListener != null) {
                channelCreateListener.onFail(result.error().getMessage());
            }
        }
    }

    /**
     * Applies extraData to the channel with no system message. For groups, success continues to
     * addMemberInChannel; a successful update of another type reports nothing, and a failed update
     * is reported. If no channel client is returned, group members are added without the update.
     */
    public void updateChannel(Channel channel, Map<String, Object> extraData, ArrayList<String> userIDs) {
        ChannelClient channelClient = chatClient.channel(channel.getType(), channel.getId());
        if (channelClient != null) {
            channelClient.update(null, extraData).enqueue(new Call.Callback<Channel>() {
                @Override
                public void onResult(Result<Channel> result) {
                    if (result.isSuccess() && channel.getType().equalsIgnoreCase("Group")) {
                        addMemberInChannel(result.data(), userIDs);
                    } else if (!result.isSuccess()) {
                        sendResponse(result);
                    }
                }
            });
        } else {
            if (channel.getType().equalsIgnoreCase("Group")) {
                addMemberInChannel(channel, userIDs);
            }
        }

    }

    /**
     * On success the cached user is refreshed from the client's current user, so isChannelMuted
     * sees the new mute list, and the mute listener is told. A failure calls no listener.
     */
    public void muteChannel(String type, String id) {
        chatClient.channel(type, id).mute().enqueue(result -> {
            if (result.isSuccess()) {
                user = chatClient.getCurrentUser();
                if (channelMuteListener != null){
                    channelMuteListener.onMuteUnMute();
                }
            }
        });
    }

    /**
     * Mirror of muteChannel, with the same refresh of the cached user after success.
     */
    public void unMuteChannel(String type, String id) {
        chatClient.channel(type, id).unmute().enqueue(result -> {
            if (result.isSuccess()) {
                user = chatClient.getCurrentUser();
                if (channelMuteListener != null){
                    channelMuteListener.onMuteUnMute();
                }
            }
        });
    }

    /**
     * Requires a connected user, because user is read without a null check. Compares channel ids
     * case-insensitively against the cached mutes; for example, a mute on channel "abc" makes
     * "ABC" count as muted.
     */
    public boolean isChannelMuted(String channelId) {
        List<ChannelMute> channelMutes = user.getChannelMutes();
        for (ChannelMute item : channelMutes) {
            if (item.getChannel().getId().equalsIgnoreCase(channelId)) {
                return true;
            }
        }
        return false;
    }

    public User getUser() {
        return user;
    }

    /**
     * Receives the results of channel creation, member addition and member removal alike.
     */
    public interface ChannelCreateListener {
        void onCreate(Channel channel);

        void onFail(String msg);
    }

    /**
     * Receives the outcome of disconnectUser.
     */
    public interface ChatClientListener {

        void onDisconnect();

        void onFail(String msg);
    }

    /**
     * Receives successful mute and unmute calls.
     */
    public interface ChannelMuteListener {
        void onMuteUnMute();

        void onFail(String msg);
    }
}
