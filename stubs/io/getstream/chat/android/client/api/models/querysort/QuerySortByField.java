// Stand-in for Stream Chat v5's QuerySortByField (see ChatClient.java): sorts by named fields in
// turn; an empty sort keeps the server's order.
package io.getstream.chat.android.client.api.models.querysort;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class QuerySortByField<T> implements QuerySorter<T> {
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Boolean> descending = new ArrayList<>();

    public QuerySortByField() {
    }

    public QuerySortByField<T> desc(String fieldName) {
        fieldNames.add(fieldName);
        descending.add(true);
        return this;
    }

    public QuerySortByField<T> asc(String fieldName) {
        fieldNames.add(fieldName);
        descending.add(false);
        return this;
    }

    @Override
    public Comparator<T> comparator(Function2<T, String, Object> fields) {
        return (a, b) -> {
            for (int i = 0; i < fieldNames.size(); i++) {
                int c = compareValues(fields.invoke(a, fieldNames.get(i)), fields.invoke(b, fieldNames.get(i)));
                if (c != 0) {
                    return descending.get(i) ? -c : c;
                }
            }
            return 0;
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
