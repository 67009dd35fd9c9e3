// Part of the Stream Chat v5 stand-in (see ChatClient.java): the chat server that the real SDK
// talks to, kept in memory for the process. It holds users, devices, channels (with members,
// bans, extra data, messages and read state) and mutes, answers the queries with real filter and
// sort evaluation, and sends presence and typing events to the connected clients. Every answer is
// a fresh snapshot, as a network response would be.
package io.getstream.chat.android.client;

import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.api.models.querysort.QuerySorter;
import io.getstream.chat.android.client.call.ServerCall;
import io.getstream.chat.android.client.events.ChatEvent;
import io.getstream.chat.android.client.events.TypingStartEvent;
import io.getstream.chat.android.client.events.TypingStopEvent;
import io.getstream.chat.android.client.events.UserPresenceChangedEvent;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.ChannelMute;
import io.getstream.chat.android.client.models.Device;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.Message;
import io.getstream.chat.android.client.models.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public final class ChatServer {

    private static final class UserRecord {
        String id;
        String name = "";
        String image = "";
        Map<String, Object> extraData = new HashMap<>();
        int connections;
        final Set<String> mutedCids = new LinkedHashSet<>();
        final List<Device> devices = new ArrayList<>();
    }

    private static final class MemberRecord {
        final String userId;
        boolean banned;
        int readCount;

        MemberRecord(String userId) {
            this.userId = userId;
        }
    }

    private static final class ChannelRecord {
        String type;
        String id;
        String createdBy;
        Date createdAt = new Date();
        Date updatedAt = createdAt;
        Map<String, Object> extraData = new HashMap<>();
        final LinkedHashMap<String, MemberRecord> members = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();

        String cid() {
            return type + ":" + id;
        }

        Date lastMessageAt() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1).getCreatedAt();
        }
    }

    private static final Map<String, UserRecord> USERS = new LinkedHashMap<>();
    private static final Map<String, ChannelRecord> CHANNELS = new LinkedHashMap<>();
    private static final List<ChatClient> CLIENTS = new ArrayList<>();
    private static final List<Runnable> CHANGE_LISTENERS = new ArrayList<>();

    private ChatServer() {
    }

    /** Clears all state (a fresh server). */
    public static synchronized void reset() {
        USERS.clear();
        CHANNELS.clear();
        CLIENTS.clear();
        CHANGE_LISTENERS.clear();
    }

    // ---- users, connections, devices ----

    /** Creates or updates a user (what a backend does with Stream's server API). */
    public static synchronized void upsertUser(String id, String name, String image, Map<String, Object> extraData) {
        UserRecord record = user(id);
        if (name != null) record.name = name;
        if (image != null) record.image = image;
        if (extraData != null) record.extraData = new HashMap<>(extraData);
        changed();
    }

    static synchronized User connect(ChatClient client, User user, String token) {
        if (user == null || user.getId() == null || user.getId().isEmpty()) {
            throw new IllegalArgumentException("User id is required");
        }
        // The error text mentions a signature, but this check only compares the user_id in the
        // token's payload with the user's id. Stream's backend also verifies the token's signature
        // against the app's secret.
        String tokenUser = TokenParser.userId(token);
        if (!user.getId().equals(tokenUser)) {
            throw new IllegalArgumentException("Token signature is invalid for user " + user.getId());
        }
        UserRecord record = user(user.getId());
        if (user.getName() != null && !user.getName().isEmpty()) record.name = user.getName();
        if (user.getImage() != null && !user.getImage().isEmpty()) record.image = user.getImage();
        if (user.getExtraData() != null) record.extraData.putAll(user.getExtraData());
        record.connections++;
        CLIENTS.add(client);
        if (record.connections == 1) {
            broadcast(new UserPresenceChangedEvent(userSnapshot(record)), null);
        }
        changed();
        return userSnapshot(record);
    }

    static synchronized void disconnect(ChatClient client, String userId) {
        if (!CLIENTS.remove(client)) {
            return;
        }
        UserRecord record = USERS.get(userId);
        if (record != null && record.connections > 0) {
            record.connections--;
            if (record.connections == 0) {
                broadcast(new UserPresenceChangedEvent(userSnapshot(record)), null);
            }
        }
        changed();
    }

    static synchronized User currentUser(String userId) {
        UserRecord record = USERS.get(userId);
        return record == null ? null : userSnapshot(record);
    }

    static synchronized void addDevice(String userId, Device device) {
        UserRecord record = user(userId);
        for (Device d : record.devices) {
            if (d.getToken().equals(device.getToken())) {
                return;
            }
        }
        record.devices.add(device);
    }

    static synchronized List<Device> devices(String userId) {
        return new ArrayList<>(user(userId).devices);
    }

    static synchronized void deleteDevice(String userId, String token) {
        UserRecord record = user(userId);
        for (Device d : record.devices) {
            if (d.getToken().equals(token)) {
                record.devices.remove(d);
                return;
            }
        }
        throw new IllegalArgumentException("Device " + token + " not found");
    }

    static synchronized List<User> queryUsers(FilterObject filter, int offset, int limit) {
        List<User> all = new ArrayList<>();
        for (UserRecord record : USERS.values()) {
            User user = userSnapshot(record);
            if (filter.matches(field -> userField(user, field))) {
                all.add(user);
            }
        }
        return page(all, offset, limit, 30);
    }

    // ---- channels ----

    static synchronized Channel createChannel(String by, String type, String id, List<String> memberIds,
                                              Map<String, Object> extraData) {
        List<String> ids = new ArrayList<>(memberIds == null ? Collections.<String>emptyList() : memberIds);
        if (id == null || id.isEmpty()) {
            // A channel without an id is the one channel of exactly these members ("distinct").
            TreeSet<String> sorted = new TreeSet<>(ids);
            sorted.add(by);
            id = "!members-" + Integer.toHexString(String.join(",", sorted).hashCode());
            ids = new ArrayList<>(sorted);
        }
        ChannelRecord record = CHANNELS.get(type + ":" + id);
        if (record == null) {
            record = new ChannelRecord();
            record.type = type;
            record.id = id;
            record.createdBy = by;
            if (extraData != null) record.extraData.putAll(extraData);
            for (String memberId : ids) {
                user(memberId);
                record.members.put(memberId, new MemberRecord(memberId));
            }
            CHANNELS.put(record.cid(), record);
            // Creating a channel here sends no channel or member events to connected clients,
            // unlike Stream's backend. Other clients learn of the channel only by querying again
            // or through a change listener.
            changed();
        }
        return channelSnapshot(record, by, 25);
    }

    public static synchronized Channel channel(String forUser, String cid, int messageLimit) {
        return channelSnapshot(channelRecord(cid), forUser, messageLimit);
    }

    public static synchronized List<Channel> queryChannels(String forUser, FilterObject filter, QuerySorter<Channel> sort,
                                                    int offset, int limit, int messageLimit) {
        List<Channel> found = new ArrayList<>();
        for (ChannelRecord record : CHANNELS.values()) {
            if (filter.matches(field -> channelField(record, field))) {
                found.add(channelSnapshot(record, forUser, messageLimit));
            }
        }
        if (sort != null) {
            Collections.sort(found, sort.comparator((channel, field) -> channelField(CHANNELS.get(channel.getCid()), field)));
        }
        return page(found, offset, limit, 30);
    }

    public static synchronized List<Member> queryMembers(String cid, FilterObject filter, QuerySorter<Member> sort,
                                                  int offset, int limit) {
        ChannelRecord record = channelRecord(cid);
        List<Member> found = new ArrayList<>();
        for (MemberRecord m : record.members.values()) {
            Member member = memberSnapshot(m);
            if (filter.matches(field -> memberField(member, field))) {
                found.add(member);
            }
        }
        if (sort != null) {
            Collections.sort(found, sort.comparator(ChatServer::memberField));
        }
        return page(found, offset, limit, 100);
    }

    public static synchronized Channel addMembers(String by, String cid, List<String> userIds) {
        ChannelRecord record = channelRecord(cid);
        for (String userId : userIds) {
            user(userId);
            if (!record.members.containsKey(userId)) {
                record.members.put(userId, new MemberRecord(userId));
            }
        }
        record.updatedAt = new Date();
        // Adding members sends no member events or added-to-channel notifications to clients,
        // unlike Stream's backend.
        changed();
        return channelSnapshot(record, by, 25);
    }

    public static synchronized Channel removeMembers(String by, String cid, List<String> userIds) {
        ChannelRecord record = channelRecord(cid);
        for (String userId : userIds) {
            record.members.remove(userId);
        }
        record.updatedAt = new Date();
        changed();
        return channelSnapshot(record, by, 25);
    }

    public static synchronized Channel update(String by, String cid, Map<String, Object> extraData) {
        ChannelRecord record = channelRecord(cid);
        record.extraData = extraData == null ? new HashMap<String, Object>() : new HashMap<>(extraData);
        record.updatedAt = new Date();
        changed();
        return channelSnapshot(record, by, 25);
    }

    public static synchronized void setMuted(String userId, String cid, boolean muted) {
        channelRecord(cid);
        if (muted) {
            user(userId).mutedCids.add(cid);
        } else {
            user(userId).mutedCids.remove(cid);
        }
        changed();
    }

    static synchronized void setBanned(String targetId, String cid, boolean banned) {
        ChannelRecord record = channelRecord(cid);
        MemberRecord member = record.members.get(targetId);
        if (member == null) {
            throw new IllegalArgumentException("User " + targetId + " is not a member of channel " + cid);
        }
        member.banned = banned;
        changed();
    }

    // ---- messages, read state, typing ----

    public static synchronized Message sendMessage(String by, String cid, String text, String parentId) {
        ChannelRecord record = channelRecord(cid);
        MemberRecord member = record.members.get(by);
        if (member == null) {
            throw new IllegalArgumentException("User " + by + " is not a member of channel " + cid);
        }
        if (member.banned) {
            throw new IllegalArgumentException("You are banned from channel " + cid);
        }
        Message message = new Message();
        message.setId(UUID.randomUUID().toString());
        message.setCid(cid);
        message.setText(text);
        message.setParentId(parentId);
        message.setUser(userSnapshot(user(by)));
        message.setCreatedAt(new Date());
        record.messages.add(message);
        member.readCount = record.messages.size();
        record.updatedAt = message.getCreatedAt();
        // No message.new event goes to the channel members' clients, unlike Stream's backend.
        // Other clients see the message only in later snapshots.
        changed();
        return copy(message);
    }

    public static synchronized Message updateMessage(String by, String messageId, String text) {
        for (ChannelRecord record : CHANNELS.values()) {
            for (Message message : record.messages) {
                if (message.getId().equals(messageId)) {
                    if (!message.getUser().getId().equals(by)) {
                        throw new IllegalArgumentException("Only the author can edit a message");
                    }
                    message.setText(text);
                    message.setUpdatedAt(new Date());
                    // Editing sends no message.updated event to clients, unlike Stream's backend.
                    // Only later snapshots carry the new text.
                    changed();
                    return copy(message);
                }
            }
        }
        throw new IllegalArgumentException("Message " + messageId + " not found");
    }

    public static synchronized void markRead(String userId, String cid) {
        ChannelRecord record = CHANNELS.get(cid);
        MemberRecord member = record == null ? null : record.members.get(userId);
        if (member != null && member.readCount != record.messages.size()) {
            // No message.read event goes to the other members, unlike Stream's backend. Only the
            // unread count in later channel snapshots changes.
            member.readCount = record.messages.size();
            changed();
        }
    }

    public static synchronized void typing(String userId, String cid, boolean started) {
        ChannelRecord record = CHANNELS.get(cid);
        if (record == null || !record.members.containsKey(userId)) {
            return;
        }
        User user = userSnapshot(user(userId));
        broadcast(started ? new TypingStartEvent(user, cid) : new TypingStopEvent(user, cid), record);
    }

    /** Runs the listener on the main thread after every change of the server's state. */
    public static synchronized void addChangeListener(Runnable listener) {
        CHANGE_LISTENERS.add(listener);
    }

    public static synchronized void removeChangeListener(Runnable listener) {
        CHANGE_LISTENERS.remove(listener);
    }

    // ---- helpers ----

    private static void changed() {
        for (Runnable listener : new ArrayList<>(CHANGE_LISTENERS)) {
            ServerCall.postToMain(() -> {
                synchronized (ChatServer.class) {
                    if (!CHANGE_LISTENERS.contains(listener)) {
                        return;
                    }
                }
                listener.run();
            });
        }
    }

    /** To every connected client, or only to the members' clients when channel is given. */
    private static void broadcast(ChatEvent event, ChannelRecord channel) {
        for (ChatClient client : new ArrayList<>(CLIENTS)) {
            User user = client.getCurrentUser();
            if (channel == null || (user != null && channel.members.containsKey(user.getId()))) {
                client.deliver(event);
            }
        }
    }

    private static UserRecord user(String id) {
        UserRecord record = USERS.get(id);
        if (record == null) {
            record = new UserRecord();
            record.id = id;
            USERS.put(id, record);
        }
        return record;
    }

    private static ChannelRecord channelRecord(String cid) {
        ChannelRecord record = CHANNELS.get(cid);
        if (record == null) {
            throw new IllegalArgumentException("Can't find channel with cid " + cid);
        }
        return record;
    }

    private static <T> List<T> page(List<T> items, int offset, int limit, int defaultLimit) {
        int size = limit > 0 ? limit : defaultLimit;
        int from = Math.min(Math.max(offset, 0), items.size());
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    private static User userSnapshot(UserRecord record) {
        User user = new User();
        user.setId(record.id);
        user.setName(record.name);
        user.setImage(record.image);
        user.setOnline(record.connections > 0);
        user.setExtraData(new HashMap<>(record.extraData));
        List<ChannelMute> mutes = new ArrayList<>();
        for (String cid : record.mutedCids) {
            ChannelRecord channel = CHANNELS.get(cid);
            if (channel != null) {
                Channel muted = new Channel();
                muted.setType(channel.type);
                muted.setId(channel.id);
                mutes.add(new ChannelMute(user, muted));
            }
        }
        user.setChannelMutes(mutes);
        return user;
    }

    private static Member memberSnapshot(MemberRecord record) {
        Member member = new Member(userSnapshot(user(record.userId)));
        member.setBanned(record.banned);
        return member;
    }

    private static Channel channelSnapshot(ChannelRecord record, String forUser, int messageLimit) {
        Channel channel = new Channel();
        channel.setType(record.type);
        channel.setId(record.id);
        Map<String, Object> extra = new HashMap<>(record.extraData);
        Object name = extra.remove("name");
        Object image = extra.remove("image");
        channel.setName(name == null ? "" : String.valueOf(name));
        channel.setImage(image == null ? "" : String.valueOf(image));
        channel.setExtraData(extra);
        channel.setCreatedBy(record.createdBy);
        channel.setCreatedAt(record.createdAt);
        channel.setLastMessageAt(record.lastMessageAt());
        List<Member> members = new ArrayList<>();
        for (MemberRecord m : record.members.values()) {
            members.add(memberSnapshot(m));
        }
        channel.setMembers(members);
        List<Message> messages = new ArrayList<>();
        int from = messageLimit > 0 ? Math.max(0, record.messages.size() - messageLimit) : record.messages.size();
        for (Message m : record.messages.subList(from, record.messages.size())) {
            messages.add(copy(m));
        }
        channel.setMessages(messages);
        MemberRecord me = record.members.get(forUser);
        int unread = 0;
        if (me != null) {
            for (Message m : record.messages.subList(Math.min(me.readCount, record.messages.size()), record.messages.size())) {
                if (!m.getUser().getId().equals(forUser)) {
                    unread++;
                }
            }
        }
        channel.setUnreadCount(unread);
        return channel;
    }

    private static Message copy(Message m) {
        Message message = new Message();
        message.setId(m.getId());
        message.setCid(m.getCid());
        message.setText(m.getText());
        message.setParentId(m.getParentId());
        message.setUser(currentUserOf(m.getUser().getId()));
        message.setCreatedAt(m.getCreatedAt());
        message.setUpdatedAt(m.getUpdatedAt());
        return message;
    }

    private static User currentUserOf(String id) {
        return userSnapshot(user(id));
    }

    private static Object channelField(ChannelRecord record, String field) {
        switch (field) {
            case "type":
                return record.type;
            case "id":
                return record.id;
            case "cid":
                return record.cid();
            case "members":
                return new ArrayList<>(record.members.keySet());
            case "created_by_id":
                return record.createdBy;
            case "created_at":
                return record.createdAt;
            case "updated_at":
                return record.updatedAt;
            case "last_message_at":
                return record.lastMessageAt();
            case "last_updated": {
                Date last = record.lastMessageAt();
                return last != null && last.after(record.updatedAt) ? last : record.updatedAt;
            }
            case "member_count":
                return record.members.size();
            default:
                return record.extraData.get(field);
        }
    }

    private static Object userField(User user, String field) {
        switch (field) {
            case "id":
                return user.getId();
            case "name":
                return user.getName();
            case "online":
                return user.getOnline();
            default:
                return user.getExtraData().get(field);
        }
    }

    private static Object memberField(Member member, String field) {
        switch (field) {
            case "id":
            case "user_id":
                return member.getUserId();
            case "banned":
                return member.getBanned();
            default:
                return userField(member.getUser(), field);
        }
    }
}
