// Stand-in for Realm's OsObject, as the checked-in generated proxies call it; the stand-in store makes no proxies.
package io.realm.internal;

public class OsObject {
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }
}
