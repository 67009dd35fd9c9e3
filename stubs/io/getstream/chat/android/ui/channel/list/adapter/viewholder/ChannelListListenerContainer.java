// Stand-in for Stream Chat v5's ChannelListListenerContainer (stream-chat-android-ui-components);
// the app only declares a field of this type.
package io.getstream.chat.android.ui.channel.list.adapter.viewholder;

public interface ChannelListListenerContainer {
}
