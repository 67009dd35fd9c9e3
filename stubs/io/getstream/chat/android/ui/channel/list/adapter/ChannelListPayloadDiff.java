// Stand-in for Stream Chat v5's ChannelListPayloadDiff (stream-chat-android-ui-components): what
// changed in a channel row. The stand-in always rebinds a row whole, so it carries nothing.
package io.getstream.chat.android.ui.channel.list.adapter;

public class ChannelListPayloadDiff {
}
