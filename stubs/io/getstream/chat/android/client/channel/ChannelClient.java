// Stand-in for Stream Chat v5's ChannelClient (see ChatClient.java): calls about one channel,
// made as the client's connected user.
package io.getstream.chat.android.client.channel;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.call.Call;
import io.getstream.chat.android.client.call.ServerCall;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Message;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class ChannelClient {
    private final ChatClient client;
    private final String channelType;
    private final String channelId;

    public ChannelClient(ChatClient client, String channelType, String channelId) {
        this.client = client;
        this.channelType = channelType;
        this.channelId = channelId;
    }

    public String getCid() {
        return channelType + ":" + channelId;
    }

    /** The channel with its latest messages (the message list's state). */
    public Call<Channel> watch() {
        return new ServerCall<>(() -> ChatServer.channel(client.requireUser(), getCid(), Integer.MAX_VALUE));
    }

    public Call<Channel> addMembers(List<String> memberIds, Message systemMessage) {
        return new ServerCall<>(() -> {
            Channel channel = ChatServer.addMembers(client.requireUser(), getCid(), memberIds);
            sendSystemMessage(systemMessage);
            return channel;
        });
    }

    public Call<Channel> removeMembers(List<String> memberIds, Message systemMessage) {
        return new ServerCall<>(() -> {
            sendSystemMessage(systemMessage);
            return ChatServer.removeMembers(client.requireUser(), getCid(), memberIds);
        });
    }

    public Call<Channel> update(Message updateMessage, Map<String, Object> extraData) {
        return new ServerCall<>(() -> {
            Channel channel = ChatServer.update(client.requireUser(), getCid(), extraData);
            sendSystemMessage(updateMessage);
            return channel;
        });
    }

    public Call<Unit> mute() {
        return new ServerCall<>(() -> {
            ChatServer.setMuted(client.requireUser(), getCid(), true);
            return Unit.INSTANCE;
        });
    }

    public Call<Unit> unmute() {
        return new ServerCall<>(() -> {
            ChatServer.setMuted(client.requireUser(), getCid(), false);
            return Unit.INSTANCE;
        });
    }

    public Call<Message> sendMessage(Message message) {
        return new ServerCall<>(() -> {
            String user = client.requireUser();
            ChatServer.typing(user, getCid(), false);
            return ChatServer.sendMessage(user, getCid(), message.getText(), message.getParentId());
        });
    }

    public Call<Message> updateMessage(Message message) {
        return new ServerCall<>(() -> ChatServer.updateMessage(client.requireUser(), message.getId(), message.getText()));
    }

    /**
     * Unlike the library, where keystroke, stopTyping and markRead each return a Call that does
     * nothing until it is executed or enqueued, these three act at once on the calling thread and
     * return nothing.
     */
    public void keystroke() {
        ChatServer.typing(client.requireUser(), getCid(), true);
    }

    public void stopTyping() {
        ChatServer.typing(client.requireUser(), getCid(), false);
    }

    public void markRead() {
        ChatServer.markRead(client.requireUser(), getCid());
    }

    private void sendSystemMessage(Message message) {
        if (message != null && message.getText() != null && !message.getText().isEmpty()) {
            ChatServer.sendMessage(client.requireUser(), getCid(), message.getText(), null);
        }
    }
}
