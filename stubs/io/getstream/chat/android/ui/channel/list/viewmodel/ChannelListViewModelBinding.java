// Stand-in for Stream Chat v5's ChannelListViewModelBinding (stream-chat-android-ui-components):
// shows the view model's channels in the view while the owner is active.
package io.getstream.chat.android.ui.channel.list.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import io.getstream.chat.android.ui.channel.list.ChannelListView;

public final class ChannelListViewModelBinding {
    private ChannelListViewModelBinding() {
    }

    public static void bind(ChannelListViewModel viewModel, ChannelListView view, LifecycleOwner lifecycleOwner) {
        viewModel.getChannels().observe(lifecycleOwner, view::setChannels);
    }
}
