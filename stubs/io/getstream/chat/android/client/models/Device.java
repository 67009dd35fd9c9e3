// Stand-in for Stream Chat v5's Device model (see ChatClient.java): a push token of a user.
package io.getstream.chat.android.client.models;

public class Device {
    private final String token;
    private final String providerName;

    public Device(String token, String providerName) {
        this.token = token;
        this.providerName = providerName;
    }

    public String getToken() {
        return token;
    }

    public String getProviderName() {
        return providerName;
    }
}
