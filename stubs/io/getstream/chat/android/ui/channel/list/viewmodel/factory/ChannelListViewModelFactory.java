// Stand-in for Stream Chat v5's ChannelListViewModelFactory (stream-chat-android-ui-components).
package io.getstream.chat.android.ui.channel.list.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.getstream.chat.android.client.api.models.FilterObject;
import io.getstream.chat.android.client.api.models.querysort.QuerySorter;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Filters;
import io.getstream.chat.android.ui.channel.list.viewmodel.ChannelListViewModel;

public class ChannelListViewModelFactory implements ViewModelProvider.Factory {
    private final FilterObject filter;
    private final QuerySorter<Channel> sort;

    private ChannelListViewModelFactory(FilterObject filter, QuerySorter<Channel> sort) {
        this.filter = filter;
        this.sort = sort;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(ChannelListViewModel.class)) {
            throw new IllegalArgumentException("ChannelListViewModelFactory can only create instances of ChannelListViewModel");
        }
        return (T) new ChannelListViewModel(filter, sort);
    }

    /**
     * The stub's Builder sets only the filter and the sort; the library's Builder also sets the
     * channel, message and member limits.
     */
    public static final class Builder {
        private FilterObject filter = Filters.neutral();
        private QuerySorter<Channel> sort = ChannelListViewModel.DEFAULT_SORT;

        public Builder filter(FilterObject filter) {
            this.filter = filter;
            return this;
        }

        public Builder sort(QuerySorter<Channel> sort) {
            this.sort = sort;
            return this;
        }

        public ChannelListViewModelFactory build() {
            return new ChannelListViewModelFactory(filter, sort);
        }
    }
}
