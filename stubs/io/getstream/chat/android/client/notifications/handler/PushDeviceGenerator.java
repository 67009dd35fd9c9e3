// Stand-in for Stream Chat v5's PushDeviceGenerator (see ChatClient.java): a source of push devices.
package io.getstream.chat.android.client.notifications.handler;

public interface PushDeviceGenerator {
    /** The name of the push provider configuration the devices belong to. */
    String getProviderName();
}
