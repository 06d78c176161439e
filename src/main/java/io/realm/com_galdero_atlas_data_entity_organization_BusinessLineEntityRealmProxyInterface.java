/*
 * Paired accessors Realm uses to read and write BusinessLineEntity's stored fields. It links to
 * one ConfigurationEntity and to one AccountEntity.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.ConfigurationEntity;
import com.galdero.atlas.data.entity.organization.AccountEntity;

public interface com_galdero_atlas_data_entity_organization_BusinessLineEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$alias();
    public void realmSet$alias(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * To-one links: both configuration and account may be null when unset.
     */
    public ConfigurationEntity realmGet$configuration();
    public void realmSet$configuration(ConfigurationEntity value);
    public AccountEntity realmGet$account();
    public void realmSet$account(AccountEntity value);
}
