// Stand-in for Stream Chat v5's MessageInputView (stream-chat-android-ui-components): a text field
// and a Send button. It reports the text to send and when typing starts and stops.
package io.getstream.chat.android.ui.message.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Only plain text can be sent from this stub: it has no attachments, commands or mentions, unlike
 * the library's input view.
 */
public class MessageInputView extends LinearLayout {
    private final EditText input;
    private final Button send;
    private Listener listener;
    private boolean typing;

    public MessageInputView(Context context) {
        this(context, null);
    }

    public MessageInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        input.setHint("Write a message");
        input.setTextColor(Color.BLACK);
        input.setHintTextColor(Color.GRAY);
        addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        send = new Button(context);
        send.setText("Send");
        addView(send, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (listener != null && !text.trim().isEmpty()) {
                listener.onSendMessage(text);
                input.setText("");
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                boolean nowTyping = s.length() > 0;
                if (nowTyping != typing) {
                    typing = nowTyping;
                    if (listener != null) {
                        listener.onTypingChanged(nowTyping);
                    }
                }
            }
        });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Puts text into the field (a message handed over for editing). */
    public void setInputText(String text) {
        input.setText(text);
        input.setSelection(input.getText().length());
    }

    public interface Listener {
        void onSendMessage(String text);

        void onTypingChanged(boolean typing);
    }
}
