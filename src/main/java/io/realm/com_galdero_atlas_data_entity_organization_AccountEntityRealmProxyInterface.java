/*
 * Paired accessors Realm uses for AccountEntity; the id is a primitive long, and modules is a
 * to-many link to ModuleEntity objects.
 */
package io.realm;

import com.galdero.atlas.data.entity.organization.ModuleEntity;

public interface com_galdero_atlas_data_entity_organization_AccountEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$logo();
    public void realmSet$logo(String value);
    public String realmGet$subdomain();
    public void realmSet$subdomain(String value);
    public RealmList<ModuleEntity> realmGet$modules();
    public void realmSet$modules(RealmList<ModuleEntity> value);
}
