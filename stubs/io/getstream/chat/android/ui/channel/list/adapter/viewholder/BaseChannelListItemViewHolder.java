// Stand-in for Stream Chat v5's BaseChannelListItemViewHolder (stream-chat-android-ui-components).
package io.getstream.chat.android.ui.channel.list.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.ui.channel.list.adapter.ChannelListPayloadDiff;

public abstract class BaseChannelListItemViewHolder extends RecyclerView.ViewHolder {
    public BaseChannelListItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Here bind gets the Channel itself; the library's holder gets a ChannelListItem.ChannelItem.
     */
    public abstract void bind(Channel channel, ChannelListPayloadDiff diff);
}
