// Stand-in for Realm's RealmResults: the objects a query found, queried again for its change listeners.
package io.realm;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Extends ArrayList, so add and remove work on these results, where Realm's results throw
 * UnsupportedOperationException for them.
 */
public class RealmResults<E> extends ArrayList<E> {
    private final ObjectStore store;
    final Class<E> type;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();

    RealmResults(ObjectStore store, Class<E> type, RealmQuery<E> query, List<E> found) {
        super(found);
        this.store = store;
        this.type = type;
        this.query = query;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Comparator<E> order = Comparator.comparing(object -> (Comparable) ObjectStore.path(object, fieldName),
                Comparator.nullsFirst(Comparator.naturalOrder()));
        List<E> sorted = new ArrayList<>(this);
        sorted.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return new RealmResults<>(store, type, query, sorted);
    }

    public boolean deleteAllFromRealm() {
        boolean deleted = false;
        for (E object : this) deleted |= ObjectStore.deleteEverywhere(object);
        clear();
        return deleted;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.add(listener);
        store.watch(this, true);
    }

    public void removeAllChangeListeners() {
        listeners.clear();
        if (store != null) store.watch(this, false);
    }

    /**
     * Contents change only here or in deleteAllFromRealm, unlike Realm's live results.
     */
    void changed() {
        clear();
        addAll(query.run());
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) listener.onChange(this);
    }
}
