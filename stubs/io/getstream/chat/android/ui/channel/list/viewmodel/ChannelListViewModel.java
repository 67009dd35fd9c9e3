// Stand-in for Stream Chat v5's ChannelListViewModel (stream-chat-android-ui-components): the
// channels that match a filter, in the given order, queried again whenever the chat server's
// state changes.
package io.getstream.chat.android.ui.channel.list.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.ChatServer;
import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.api.models.QueryChannelsRequest;
import io.getstream.chat.android.client.api.models.querysort.QuerySortByField;
import io.getstream.chat.android.client.api.models.querysort.QuerySorter;
import io.getstream.chat.android.client.models.Channel;

import java.util.List;

public class ChannelListViewModel extends ViewModel {
    /** Most recently updated channels first. */
    public static final QuerySorter<Channel> DEFAULT_SORT = new QuerySortByField<Channel>().desc("last_updated");

    private final FilterObject filter;
    private final QuerySorter<Channel> sort;
    private final MutableLiveData<List<Channel>> channels = new MutableLiveData<>();
    private final Runnable reload = this::load;

    public ChannelListViewModel(FilterObject filter, QuerySorter<Channel> sort) {
        this.filter = filter;
        this.sort = sort;
        ChatServer.addChangeListener(reload);
        load();
    }

    public LiveData<List<Channel>> getChannels() {
        return channels;
    }

    private void load() {
        if (!ChatClient.isInitialized() || ChatClient.instance().getCurrentUser() == null) {
            return;
        }
        // Only one page of up to 30 channels is ever fetched, where the library's view model loads
        // further pages when the end of the list is reached.
        ChatClient.instance().queryChannels(new QueryChannelsRequest(filter, 0, 30, sort, 1, 30).withWatch().withState())
                .enqueue(result -> {
                    if (result.isSuccess()) {
                        channels.setValue(result.data());
                    }
                });
    }

    @Override
    protected void onCleared() {
        ChatServer.removeChangeListener(reload);
    }
}
