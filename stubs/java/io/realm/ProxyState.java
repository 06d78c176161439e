// Stand-in for Realm's ProxyState, as the checked-in generated proxies call it; the stand-in store makes no proxies.
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    /**
     * Throws at once, unlike Realm's constructor, which keeps the model; the getters below give
     * null or false, and the setters keep nothing.
     */
    public ProxyState(E model) {
        throw new UnsupportedOperationException("The Realm stand-in makes no proxies.");
    }

    public BaseRealm getRealm$realm() { return null; }
    public void setRealm$realm(BaseRealm realm) { }
    public Row getRow$realm() { return null; }
    public void setRow$realm(Row row) { }
    public boolean getAcceptDefaultValue$realm() { return false; }
    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) { }
    public List<String> getExcludeFields$realm() { return null; }
    public void setExcludeFields$realm(List<String> excludeFields) { }
    public boolean isUnderConstruction() { return false; }
    public void setConstructionFinished() { }
    public void checkValidObject(RealmModel value) { }
}
