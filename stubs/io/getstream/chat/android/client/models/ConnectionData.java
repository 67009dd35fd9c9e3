// Stand-in for Stream Chat v5's ConnectionData (see ChatClient.java): the connected user and the
// connection id.
package io.getstream.chat.android.client.models;

public class ConnectionData {
    private final User user;
    private final String connectionId;

    public ConnectionData(User user, String connectionId) {
        this.user = user;
        this.connectionId = connectionId;
    }

    public User getUser() {
        return user;
    }

    public String getConnectionId() {
        return connectionId;
    }
}
