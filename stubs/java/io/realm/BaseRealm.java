// Stand-in for Realm's BaseRealm: what Realm shares with the checked-in generated proxies.
package io.realm;

import android.content.Context;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.io.File;
import java.util.List;

public abstract class BaseRealm implements Closeable {
    static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final RealmConfiguration configuration;
    final ObjectStore store;
    final long threadId = Thread.currentThread().getId();

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        // a realm is a file in the app's files folder, as Realm keeps it
        Context context = Realm.getApplicationContext();
        this.store = ObjectStore.named(context == null ? configuration.getRealmFileName()
                : new File(context.getFilesDir(), configuration.getRealmFileName()).getPath());
    }

    public String getPath() {
        return configuration.getRealmFileName();
    }

    /** Every handle on a store sees its latest writes already. */
    public void refresh() {
    }

    /** A handle holds nothing that needs releasing. */
    @Override
    public void close() {
    }

    public void beginTransaction() {
        store.writeLock.lock();
    }

    public void commitTransaction() {
        try {
            store.committed();
        } finally {
            store.writeLock.unlock();
        }
    }

    /** Ends a failed transaction: what it wrote stays, as this store keeps no undo log. */
    void cancelTransaction() {
        store.writeLock.unlock();
    }

    void checkIfValid() {
    }

    RealmSchema getSchema() {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    static final class RealmObjectContext {
        BaseRealm getRealm() { return null; }
        Row getRow() { return null; }
        ColumnInfo getColumnInfo() { return null; }
        boolean getAcceptDefaultValue() { return false; }
        List<String> getExcludeFields() { return null; }
        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) { }
        void clear() { }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
    }
}
