// Stand-in for Realm's RealmFieldType, as the checked-in generated proxies name it.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, FLOAT, OBJECT, LIST, STRING_LIST
}
