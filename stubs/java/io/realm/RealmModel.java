// Stand-in for Realm's RealmModel: the type of every stored entity.
package io.realm;

public interface RealmModel {
}
