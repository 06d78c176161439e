// Stand-in for Realm's OsSchemaInfo, as the checked-in generated proxies call it; the stand-in store makes no proxies.
package io.realm.internal;

public class OsSchemaInfo {
    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }
}
