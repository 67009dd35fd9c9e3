// Stand-in for Stream Chat v5's MessageListViewModelBinding (stream-chat-android-ui-components):
// shows the view model's messages in the list view.
package io.getstream.chat.android.ui.message.list.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.getstream.sdk.chat.viewmodel.messages.MessageListViewModel;

import io.getstream.chat.android.ui.message.list.MessageListView;

public final class MessageListViewModelBinding {
    private MessageListViewModelBinding() {
    }

    public static void bind(MessageListViewModel viewModel, MessageListView view, LifecycleOwner lifecycleOwner,
                            boolean enforceUniqueReactions) {
        viewModel.getMessages().observe(lifecycleOwner,
                messages -> view.setMessages(messages, viewModel.getCurrentUserId()));
    }
}
