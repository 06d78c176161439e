// Stand-in for Realm's RealmObject: the base class of the stored entities.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** Removes this object from the store of an open Realm that keeps it (managed objects only). */
    public final void deleteFromRealm() {
        ObjectStore.deleteEverywhere(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return false;
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        return true;
    }
}
