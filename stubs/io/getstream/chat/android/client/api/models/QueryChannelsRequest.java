// Stand-in for Stream Chat v5's QueryChannelsRequest (see ChatClient.java).
package io.getstream.chat.android.client.api.models;

import io.getstream.chat.android.client.api.models.querysort.QuerySorter;
import io.getstream.chat.android.client.models.Channel;

public class QueryChannelsRequest {
    public final FilterObject filter;
    public final int offset;
    public final int limit;
    public final QuerySorter<Channel> querySort;
    public final int messageLimit;
    public final int memberLimit;
    public boolean watch;
    public boolean state;

    public QueryChannelsRequest(FilterObject filter, int offset, int limit, QuerySorter<Channel> querySort,
                                int messageLimit, int memberLimit) {
        this.filter = filter;
        this.offset = offset;
        this.limit = limit;
        this.querySort = querySort;
        this.messageLimit = messageLimit;
        this.memberLimit = memberLimit;
    }

    public QueryChannelsRequest withWatch() {
        watch = true;
        return this;
    }

    public QueryChannelsRequest withState() {
        state = true;
        return this;
    }
}
