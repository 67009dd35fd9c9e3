// Stand-in for Stream Chat v5's MessageInputViewModelBinding (stream-chat-android-ui-components):
// joins the input view to its view model.
package io.getstream.chat.android.ui.message.input.viewmodel;

import androidx.lifecycle.LifecycleOwner;

import com.getstream.sdk.chat.viewmodel.MessageInputViewModel;

import io.getstream.chat.android.ui.message.input.MessageInputView;

public final class MessageInputViewModelBinding {
    private MessageInputViewModelBinding() {
    }

    public static void bind(MessageInputViewModel viewModel, MessageInputView view, LifecycleOwner lifecycleOwner) {
        view.setListener(new MessageInputView.Listener() {
            @Override
            public void onSendMessage(String text) {
                viewModel.sendMessage(text);
            }

            @Override
            public void onTypingChanged(boolean typing) {
                if (typing) {
                    // The stub's input view reports typing only when the text turns non-empty or
                    // empty again, so keystroke runs once per start rather than on each keystroke
                    // as with the library's input view.
                    viewModel.keystroke();
                } else {
                    viewModel.stopTyping();
                }
            }
        });
        viewModel.getEditMessage().observe(lifecycleOwner, message -> {
            if (message != null) {
                view.setInputText(message.getText());
            }
        });
    }
}
