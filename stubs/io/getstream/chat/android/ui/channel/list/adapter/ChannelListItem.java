// Stand-in for Stream Chat v5's ChannelListItem (stream-chat-android-ui-components): a row of the
// channel list, a channel or the "loading more" row.
package io.getstream.chat.android.ui.channel.list.adapter;

import io.getstream.chat.android.client.models.Channel;

public abstract class ChannelListItem {
    private ChannelListItem() {
    }

    public static final class ChannelItem extends ChannelListItem {
        private final Channel channel;

        public ChannelItem(Channel channel) {
            this.channel = channel;
        }

        public Channel getChannel() {
            return channel;
        }
    }

    public static final class LoadingMoreItem extends ChannelListItem {
        public static final LoadingMoreItem INSTANCE = new LoadingMoreItem();

        private LoadingMoreItem() {
        }
    }
}
