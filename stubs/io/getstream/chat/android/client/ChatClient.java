// Stand-in for Stream Chat v5's ChatClient (io.getstream:stream-chat-android-client), the SDK of
// a hosted chat service that no registry here serves. This client talks to ChatServer, a small
// in-memory chat server for the process: connect and disconnect a user, devices, channels of any
// type with members and extra data, mutes, bans, user/member/channel queries with filters, and
// presence/typing events. Calls deliver their Result on the main thread.
package io.getstream.chat.android.client;

import android.content.Context;
import android.util.Log;

import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.api.models.QueryChannelsRequest;
import io.getstream.chat.android.client.api.models.QueryUsersRequest;
import io.getstream.chat.android.client.api.models.querysort.QuerySorter;
import io.getstream.chat.android.client.call.Call;
import io.getstream.chat.android.client.call.ServerCall;
import io.getstream.chat.android.client.channel.ChannelClient;
import io.getstream.chat.android.client.events.ChatEvent;
import io.getstream.chat.android.client.logger.ChatLogLevel;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.ConnectionData;
import io.getstream.chat.android.client.models.Device;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.User;
import io.getstream.chat.android.client.notifications.handler.NotificationConfig;
import io.getstream.chat.android.client.notifications.handler.NotificationHandler;
import io.getstream.chat.android.client.plugin.factory.PluginFactory;
import io.getstream.chat.android.client.utils.observable.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;

public class ChatClient {
    private static ChatClient instance;

    private final String apiKey;
    private final Context context;
    private final ChatLogLevel logLevel;
    private final NotificationConfig notificationConfig;
    private final NotificationHandler notificationHandler;
    private final List<PluginFactory> plugins;
    private final List<Subscription> subscriptions = new ArrayList<>();
    private volatile String currentUserId;
    private Device pushDevice;

    private ChatClient(Builder builder) {
        this.apiKey = builder.apiKey;
        this.context = builder.context;
        this.logLevel = builder.logLevel;
        this.notificationConfig = builder.notificationConfig;
        this.notificationHandler = builder.notificationHandler;
        this.plugins = builder.plugins;
    }

    /** The client that was built last. */
    public static ChatClient instance() {
        if (instance == null) {
            throw new IllegalStateException("ChatClient.Builder::build() must be called before obtaining ChatClient instance");
        }
        return instance;
    }

    public static boolean isInitialized() {
        return instance != null;
    }

    public NotificationHandler getNotificationHandler() {
        return notificationHandler;
    }

    public Call<ConnectionData> connectUser(User user, String token) {
        return call("connectUser", () -> {
            if (currentUserId != null) {
                throw new IllegalStateException("User " + currentUserId + " is already connected");
            }
            User connected = ChatServer.connect(this, user, token);
            currentUserId = connected.getId();
            if (pushDevice != null && notificationConfig != null && notificationConfig.pushNotificationsEnabled) {
                ChatServer.addDevice(currentUserId, pushDevice);
            }
            return new ConnectionData(connected, UUID.randomUUID().toString());
        });
    }

    /**
     * flushPersistence is ignored here; in the SDK, passing true also clears the data kept by its
     * offline persistence.
     */
    public Call<Unit> disconnect(boolean flushPersistence) {
        return call("disconnect", () -> {
            String userId = currentUserId;
            if (userId != null) {
                ChatServer.disconnect(this, userId);
            }
            currentUserId = null;
            synchronized (subscriptions) {
                subscriptions.clear();
            }
            return Unit.INSTANCE;
        });
    }

    public User getCurrentUser() {
        String userId = currentUserId;
        return userId == null ? null : ChatServer.currentUser(userId);
    }

    /** Registers this push token for the current user now, or on the next connect. */
    public void addPushDevice(Device device) {
        pushDevice = device;
        String userId = currentUserId;
        if (userId != null) {
            ChatServer.addDevice(userId, device);
        }
    }

    /** Shows the notification of a chat push (channel and message as the server has them). */
    public void showPushNotification(String channelType, String channelId, String messageId) {
        String userId = currentUserId;
        if (userId == null || notificationHandler == null || notificationConfig == null
                || !Boolean.TRUE.equals(notificationConfig.shouldShowNotificationOnPush.invoke())) {
            return;
        }
        Channel channel = ChatServer.channel(userId, channelType + ":" + channelId, Integer.MAX_VALUE);
        for (io.getstream.chat.android.client.models.Message message : channel.getMessages()) {
            if (message.getId().equals(messageId)) {
                notificationHandler.showNotification(channel, message);
            }
        }
    }

    public Call<List<Device>> getDevices() {
        return call("getDevices", () -> ChatServer.devices(requireUser()));
    }

    public Call<Unit> deleteDevice(Device device) {
        return call("deleteDevice", () -> {
            ChatServer.deleteDevice(requireUser(), device.getToken());
            return Unit.INSTANCE;
        });
    }

    public Call<Channel> createChannel(String channelType, String channelId, List<String> memberIds,
                                       Map<String, Object> extraData) {
        return call("createChannel", () -> ChatServer.createChannel(requireUser(), channelType, channelId, memberIds, extraData));
    }

    public ChannelClient channel(String cid) {
        int colon = cid == null ? -1 : cid.indexOf(':');
        if (colon <= 0) {
            throw new IllegalArgumentException("cid needs to be in the format channelType:channelId. For example, messaging:123");
        }
        return channel(cid.substring(0, colon), cid.substring(colon + 1));
    }

    public ChannelClient channel(String channelType, String channelId) {
        return new ChannelClient(this, channelType, channelId);
    }

    /**
     * members is ignored here; the SDK uses that list to find a distinct channel, one created
     * without an id.
     */
    public Call<List<Member>> queryMembers(String channelType, String channelId, int offset, int limit,
                                           FilterObject filter, QuerySorter<Member> sort, List<Member> members) {
        return call("queryMembers", () -> {
            requireUser();
            return ChatServer.queryMembers(channelType + ":" + channelId, filter, sort, offset, limit);
        });
    }

    public Call<List<Channel>> queryChannels(QueryChannelsRequest request) {
        return call("queryChannels", () -> ChatServer.queryChannels(requireUser(), request.filter,
                request.querySort, request.offset, request.limit, request.messageLimit));
    }

    public Call<List<User>> queryUsers(QueryUsersRequest request) {
        return call("queryUsers", () -> {
            requireUser();
            return ChatServer.queryUsers(request.filter, request.offset, request.limit);
        });
    }

    /**
     * reason and timeout are ignored here, so a ban never expires, and any connected user may ban;
     * the Stream server keeps the reason, lifts the ban after the timeout in minutes and checks
     * the caller's permission.
     */
    public Call<Unit> banUser(String targetId, String channelType, String channelId, String reason, Integer timeout) {
        return call("banUser", () -> {
            requireUser();
            ChatServer.setBanned(targetId, channelType + ":" + channelId, true);
            return Unit.INSTANCE;
        });
    }

    public Call<Unit> unbanUser(String targetId, String channelType, String channelId) {
        return call("unbanUser", () -> {
            requireUser();
            ChatServer.setBanned(targetId, channelType + ":" + channelId, false);
            return Unit.INSTANCE;
        });
    }

    public Disposable subscribeFor(Class<? extends ChatEvent>[] eventTypes, ChatEventListener<ChatEvent> listener) {
        Subscription subscription = new Subscription(Arrays.asList(eventTypes), listener);
        synchronized (subscriptions) {
            subscriptions.add(subscription);
        }
        return subscription;
    }

    /** Called by ChatServer: hands an event to the matching subscribers on the main thread. */
    void deliver(ChatEvent event) {
        List<Subscription> current;
        synchronized (subscriptions) {
            current = new ArrayList<>(subscriptions);
        }
        for (Subscription subscription : current) {
            for (Class<? extends ChatEvent> type : subscription.types) {
                if (type.isInstance(event)) {
                    ServerCall.postToMain(() -> {
                        if (!subscription.isDisposed()) {
                            subscription.listener.onEvent(event);
                        }
                    });
                    break;
                }
            }
        }
    }

    /** The connected user's id; throws when no user is connected. */
    public String requireUser() {
        String userId = currentUserId;
        if (userId == null) {
            throw new IllegalStateException("User is not connected");
        }
        return userId;
    }

    private <T> Call<T> call(String name, java.util.concurrent.Callable<T> work) {
        if (logLevel == ChatLogLevel.ALL) {
            Log.d("Chat:Client", name);
        }
        return new ServerCall<>(work);
    }

    private final class Subscription implements Disposable {
        final List<Class<? extends ChatEvent>> types;
        final ChatEventListener<ChatEvent> listener;
        volatile boolean disposed;

        Subscription(List<Class<? extends ChatEvent>> types, ChatEventListener<ChatEvent> listener) {
            this.types = types;
            this.listener = listener;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void dispose() {
            disposed = true;
            synchronized (subscriptions) {
                subscriptions.remove(this);
            }
        }
    }

    public static class Builder {
        private final String apiKey;
        private final Context context;
        private ChatLogLevel logLevel = ChatLogLevel.NOTHING;
        private NotificationConfig notificationConfig;
        private NotificationHandler notificationHandler;
        private final List<PluginFactory> plugins = new ArrayList<>();

        public Builder(String apiKey, Context appContext) {
            this.apiKey = apiKey;
            this.context = appContext;
        }

        public Builder logLevel(ChatLogLevel level) {
            this.logLevel = level;
            return this;
        }

        public Builder notifications(NotificationConfig notificationConfig, NotificationHandler notificationsHandler) {
            this.notificationConfig = notificationConfig;
            this.notificationHandler = notificationsHandler;
            return this;
        }

        /**
         * Plugins are only kept here and never run; in the SDK a plugin factory, such as the
         * offline one, adds its own behaviour to the client's calls.
         */
        public Builder withPlugin(PluginFactory pluginFactory) {
            plugins.add(pluginFactory);
            return this;
        }

        public ChatClient build() {
            if (apiKey == null || apiKey.isEmpty()) {
                throw new IllegalStateException("apiKey is not defined");
            }
            ChatClient client = new ChatClient(this);
            instance = client;
            return client;
        }
    }
}
