// Stand-in for Stream Chat v5's Filters (see ChatClient.java): builds the query filters that the
// in-memory chat server evaluates.
package io.getstream.chat.android.client.models;

import io.getstream.chat.android.client.api.models.FilterObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Filters {
    private Filters() {
    }

    public static FilterObject neutral() {
        return new FilterObject.Neutral();
    }

    public static FilterObject eq(String fieldName, Object value) {
        return new FilterObject.Eq(fieldName, value);
    }

    public static FilterObject in(String fieldName, String... values) {
        return new FilterObject.In(fieldName, new ArrayList<Object>(Arrays.asList(values)));
    }

    public static <T> FilterObject in(String fieldName, List<T> values) {
        return new FilterObject.In(fieldName, new ArrayList<Object>(values));
    }

    public static FilterObject and(FilterObject... filters) {
        return new FilterObject.And(Arrays.asList(filters));
    }
}
