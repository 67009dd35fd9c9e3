// Stand-in for Stream Chat v5's StreamOfflinePluginFactory (stream-chat-android-offline): a plugin
// added to the client; the chat stand-in's state is in memory already (see ChatClient.java).
package io.getstream.chat.android.offline.plugin.factory;

import android.content.Context;

import io.getstream.chat.android.client.plugin.factory.PluginFactory;
import io.getstream.chat.android.offline.plugin.configuration.Config;

public class StreamOfflinePluginFactory implements PluginFactory {
    private final Config config;
    private final Context appContext;

    public StreamOfflinePluginFactory(Config config, Context appContext) {
        this.config = config;
        this.appContext = appContext;
    }
}
