// Stand-in for Realm's DynamicRealm, as a RealmMigration receives it: only its schema.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    public RealmSchema getSchema() {
        return schema;
    }
}
