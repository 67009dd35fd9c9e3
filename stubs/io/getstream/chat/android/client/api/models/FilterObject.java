// Stand-in for Stream Chat v5's FilterObject (see ChatClient.java): a query filter. The in-memory
// chat server evaluates it against a record through matches(); a field that holds a list (such
// as a channel's "members") matches when any of its elements does.
package io.getstream.chat.android.client.api.models;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class FilterObject {

    /** fields gives the value of a field of the record, or null when it has none. */
    public abstract boolean matches(Function1<String, Object> fields);

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a.equals(b) || String.valueOf(a).equals(String.valueOf(b));
    }

    static Collection<?> valuesOf(Object fieldValue) {
        if (fieldValue instanceof Collection) {
            return (Collection<?>) fieldValue;
        }
        return Collections.singletonList(fieldValue);
    }

    public static final class Neutral extends FilterObject {
        @Override
        public boolean matches(Function1<String, Object> fields) {
            return true;
        }
    }

    public static final class Eq extends FilterObject {
        final String fieldName;
        final Object value;

        public Eq(String fieldName, Object value) {
            this.fieldName = fieldName;
            this.value = value;
        }

        @Override
        public boolean matches(Function1<String, Object> fields) {
            for (Object v : valuesOf(fields.invoke(fieldName))) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class In extends FilterObject {
        final String fieldName;
        final List<Object> values;

        public In(String fieldName, List<Object> values) {
            this.fieldName = fieldName;
            this.values = values;
        }

        @Override
        public boolean matches(Function1<String, Object> fields) {
            for (Object v : valuesOf(fields.invoke(fieldName))) {
                for (Object wanted : values) {
                    if (same(v, wanted)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    public static final class And extends FilterObject {
        final List<FilterObject> filters;

        public And(List<FilterObject> filters) {
            this.filters = filters;
        }

        @Override
        public boolean matches(Function1<String, Object> fields) {
            for (FilterObject filter : filters) {
                if (!filter.matches(fields)) {
                    return false;
                }
            }
            return true;
        }
    }
}
