// Stand-in for Stream Chat v5's MessageListViewModelFactory (stream-chat-android-ui-components):
// makes the message list and message input view models of one channel.
package io.getstream.chat.android.ui.message.list.viewmodel.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.getstream.sdk.chat.viewmodel.MessageInputViewModel;
import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel;

public class MessageListViewModelFactory implements ViewModelProvider.Factory {
    private final String cid;

    private MessageListViewModelFactory(String cid) {
        this.cid = cid;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            return (T) new MessageListViewModel(cid);
        }
        if (modelClass.isAssignableFrom(MessageInputViewModel.class)) {
            return (T) new MessageInputViewModel(cid);
        }
        // Only the list and input view models are made in this stub, while the library's factory
        // also makes ChannelHeaderViewModel.
        throw new IllegalArgumentException("MessageListViewModelFactory can't create " + modelClass.getName());
    }

    public static final class Builder {
        private String cid;

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public MessageListViewModelFactory build() {
            if (cid == null) {
                throw new IllegalArgumentException("Channel cid should not be null");
            }
            return new MessageListViewModelFactory(cid);
        }
    }
}
