// Stand-in for Realm's RealmList: a plain list of values or entities, copied with its owner.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {
    /** The no-argument constructor the real class has: Gson builds list fields through it. */
    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** A query over the items of this list. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(null, null, this);
    }

    public boolean isManaged() {
        return false;
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }
}
