// Stand-in for Stream Chat v5's QuerySorter (see ChatClient.java): the order of query results.
package io.getstream.chat.android.client.api.models.querysort;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public interface QuerySorter<T> {
    /** fields gives the value of a named field of an item. */
    Comparator<T> comparator(Function2<T, String, Object> fields);
}
