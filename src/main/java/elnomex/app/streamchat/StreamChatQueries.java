/*
 * Wraps Stream Chat client calls for member lookup, single-channel lookup, channel lookup by
 * member set, and live event subscription, all through the chat client held by the application
 * singleton. Each query is sent asynchronously with enqueue, and its outcome goes to whichever
 * listener is set when the result arrives. Set a listener before or during a call to receive that
 * call's result. Both channel queries report through the same ChannelQueryListener, so overlapping
 * channel queries cannot be told apart by the caller. The single active event subscription is
 * stored in a field so it can be replaced or disposed later.
 */
package elnomex.app.streamchat;

import android.content.Context;

import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.api.models.QueryChannelsRequest;
import io.getstream.chat.android.client.api.models.querysort.QuerySortByField;
import io.getstream.chat.android.client.events.ChatEvent;
import io.getstream.chat.android.client.events.TypingStartEvent;
import io.getstream.chat.android.client.events.TypingStopEvent;
import io.getstream.chat.android.client.events.UserPresenceChangedEvent;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Filters;
import io.getstream.chat.android.client.models.Member;

import io.getstream.chat.android.client.utils.observable.Disposable;

import java.util.ArrayList;
import java.util.List;

import elnomex.app.utils.MyApplication;

public class StreamChatQueries {

    /**
     * Listener fields are read only inside the async callbacks, so a null listener silently drops
     * the result.
     */
    MemberQueryListener memberQueryListener = null;
    ChannelQueryListener channelQueryListener = null;
    SubscribeQueryListener subscribeQueryListener = null;
    /**
     * Holds the live event subscription; null means nothing is subscribed.
     */
    private Disposable subscription = null;
    Context context;

    public StreamChatQueries(Context context) {
        this.context = context;
    }

    public void setMemberQueryListener(MemberQueryListener memberQueryListener) {
        this.memberQueryListener = memberQueryListener;
    }

    public void setChannelQueryListener(ChannelQueryListener channelQueryListener) {
        this.channelQueryListener = channelQueryListener;
    }

    public void setSubscribeQueryListener(SubscribeQueryListener subscribeQueryListener) {
        this.subscribeQueryListener = subscribeQueryListener;
    }

    /**
     * Arguments are passed to the client as type first, then id, which is the reverse of this
     * method's parameter order.
     */
    public void queryMembers(String channelId, String channeltype) {
        QuerySortByField<Member> sort = new QuerySortByField<>();
        // A neutral filter adds no condition, so members are not narrowed beyond the given
        // channel.
        FilterObject filter = Filters.neutral();
        ArrayList<Member> users = new ArrayList<>();
        MyApplication.getInstance().getStreamChatClient().chatClient.queryMembers(channeltype, channelId,
                0, 0, filter,
                sort,
                users)
                .enqueue(
                        result -> {
                            // On failure only the error's message text reaches the listener, not
                            // the error object.
                            if (result.isSuccess()) {
                                if(memberQueryListener!=null) {
                                    memberQueryListener.onSuccess(result.data());
                                }
                            } else {
                                if(memberQueryListener!=null) {
                                    memberQueryListener.onFail(result.error().getMessage());
                                }
                            }
                        }
                );

    }

    public void queryChannel(String channelId, String channeltype) {
        // Matches the channel with exactly this type and id, for example type "messaging" and id
        // "abc".
        FilterObject filter = Filters.and(
                Filters.eq("type", channeltype),
                Filters.in("id", channelId)
        );

        QuerySortByField<Channel> sort = new QuerySortByField<>();
        // One result is enough because type plus id identify a single channel; zero message and
        // member limits keep the response small.
        int limit = 1;
        int offset = 0;
        int messageLimit = 0;
        int memberLimit = 0;
        // withWatch and withState ask the server to start watching the channel and to return its
        // state with the result.
        QueryChannelsRequest request = new QueryChannelsRequest(filter, offset, limit, sort, messageLimit, memberLimit)
                .withWatch()
                .withState();

        MyApplication.getInstance().getStreamChatClient().chatClient.queryChannels(request).enqueue(
                result -> {
                    if (result.isSuccess()) {
                        if(channelQueryListener!=null) {
                            channelQueryListener.onSuccess(result.data());
                        }
                    } else {
                        if(channelQueryListener!=null) {
                            channelQueryListener.onFail(result.error().getMessage());
                        }
                    }
                }
        );

    }

    public void queryChannelWithUser(ArrayList<String> users, String channeltype) {
        // This matches channels that hold every listed user. With limit 1, only one channel comes
        // back even when several match.
        ArrayList<FilterObject> filters = new ArrayList<>();
        filters.add(Filters.eq("type", channeltype));
        // For users ["a", "b"] and type "messaging" the filter becomes type == messaging AND
        // members in [a] AND members in [b]; an empty list leaves only the type condition.
        for (String user : users) {
            filters.add(Filters.in("members", user));
        }
        FilterObject filter = Filters.and(filters.toArray(new FilterObject[0]));

        QuerySortByField<Channel> sort = new QuerySortByField<>();
        int limit = 1;
        int offset = 0;
        int messageLimit = 0;
        int memberLimit = 0;
        QueryChannelsRequest request = new QueryChannelsRequest(filter, offset, limit, sort, messageLimit, memberLimit)
                .withWatch()
                .withState();

        MyApplication.getInstance().getStreamChatClient().chatClient.queryChannels(request).enqueue(
                result -> {
                    if (result.isSuccess()) {
                        if(channelQueryListener!=null) {
                            channelQueryListener.onSuccess(result.data());
                        }
                    } else {
                        if(channelQueryListener!=null) {
                            channelQueryListener.onFail(result.error().getMessage());
                        }
                    }
                }
        );
    }

    public void querySubscribeGroupChat() {
        // Each call replaces the previous subscription, so each event is delivered once. Only presence
        // and typing events are passed on.
        unsubscribe();
        // The returned Disposable is kept so that unsubscribe can stop delivery later.
        subscription = MyApplication.getInstance().getStreamChatClient().chatClient.subscribeFor(
                new Class[]{
                        UserPresenceChangedEvent.class,
                        TypingStartEvent.class,
                        TypingStopEvent.class
                },
                event -> {
                    if(subscribeQueryListener!=null) {
                        subscribeQueryListener.onSuccess(event);
                    }
                }
        );
    }

    /**
     * Clearing the field after dispose makes repeated calls harmless.
     */
    public void unsubscribe() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    public interface ChannelQueryListener {
        void onSuccess(List<Channel> channels);
        void onFail(String message);
    }

    public interface MemberQueryListener {
        void onSuccess(List<Member> members);
        void onFail(String message);
    }

    public interface SubscribeQueryListener {
        void onSuccess(ChatEvent event);
    }
}
