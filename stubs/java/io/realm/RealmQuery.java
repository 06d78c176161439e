// Stand-in for Realm's RealmQuery: conditions on field names, checked against the stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RealmQuery<E> {
    private interface Condition {
        boolean matches(Object value);
    }

    private final ObjectStore store;
    private final Class<E> clazz;
    private final List<E> items;
    private final List<String> fields = new ArrayList<>();
    private final List<Condition> conditions = new ArrayList<>();

    /** A query over the stored objects of a class, or, with no store, over the items of a RealmList. */
    RealmQuery(ObjectStore store, Class<E> clazz, List<E> items) {
        this.store = store;
        this.clazz = clazz;
        this.items = items;
    }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        fields.add(fieldName);
        conditions.add(condition);
        return this;
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number && !(stored instanceof Float || stored instanceof Double)) {
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(stored, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, stored -> same(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, stored -> same(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, stored -> same(stored, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, stored -> same(stored, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        // An empty array matches nothing here, where Realm throws for an empty or null values
        // array.
        return add(fieldName, stored -> Arrays.asList(values).contains(stored));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return add(fieldName, stored -> {
            for (Long value : values) if (same(stored, value)) return true;
            return false;
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, stored -> stored != null && (casing == Case.INSENSITIVE
                ? stored.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : stored.toString().contains(value)));
    }

    /** Conditions are joined by AND already; this only keeps Realm's chaining style. */
    public RealmQuery<E> and() {
        return this;
    }

    List<E> run() {
        List<E> found = new ArrayList<>();
        // Field names are checked only here, when conditions run; Realm rejects an unknown field
        // name as soon as the condition is added.
        for (E object : store != null ? store.snapshot(clazz) : new ArrayList<>(items)) {
            boolean matches = true;
            for (int i = 0; i < conditions.size() && matches; i++) {
                matches = conditions.get(i).matches(ObjectStore.path(object, fields.get(i)));
            }
            if (matches) found.add(object);
        }
        return found;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, this, run());
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }
}
