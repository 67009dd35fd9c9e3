// Stand-in for Stream Chat v5's QueryUsersRequest (see ChatClient.java).
package io.getstream.chat.android.client.api.models;

public class QueryUsersRequest {
    public final FilterObject filter;
    public final int offset;
    public final int limit;
    private boolean presence;

    public QueryUsersRequest(FilterObject filter, int offset, int limit) {
        this.filter = filter;
        this.offset = offset;
        this.limit = limit;
    }

    public boolean getPresence() {
        return presence;
    }

    public void setPresence(boolean presence) {
        this.presence = presence;
    }
}
