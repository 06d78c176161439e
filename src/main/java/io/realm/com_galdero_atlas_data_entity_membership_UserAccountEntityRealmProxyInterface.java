/*
 * Paired accessors Realm uses for UserAccountEntity; accountId is a primitive long, not a link to
 * an AccountEntity.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_membership_UserAccountEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public long realmGet$accountId();
    public void realmSet$accountId(long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
}
