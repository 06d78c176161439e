// Stand-in for Realm's OsObjectSchemaInfo, as the checked-in generated proxies build it when they load.
package io.realm.internal;

import io.realm.RealmFieldType;

public class OsObjectSchemaInfo {
    public static class Builder {
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return this;
        }

        public Builder addPersistedValueListProperty(String name, RealmFieldType type, boolean isRequired) {
            return this;
        }

        public Builder addPersistedLinkProperty(String name, RealmFieldType type, String linkedClassName) {
            return this;
        }

        /**
         * Ignores every property added above, so the result holds no schema, unlike Realm's
         * builder.
         */
        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
