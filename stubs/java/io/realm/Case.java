// Stand-in for Realm's Case: how RealmQuery.contains compares letters.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
