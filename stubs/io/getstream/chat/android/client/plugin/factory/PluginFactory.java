// Stand-in for Stream Chat v5's PluginFactory (see ChatClient.java): something added to the client
// with ChatClient.Builder.withPlugin.
package io.getstream.chat.android.client.plugin.factory;

public interface PluginFactory {
}
