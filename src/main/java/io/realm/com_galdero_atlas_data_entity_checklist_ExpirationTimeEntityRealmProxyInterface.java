/*
 * Paired accessors Realm uses for ExpirationTimeEntity's stored fields; seconds and amount are
 * primitive int, so they can never be null and start at zero.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_ExpirationTimeEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$timeUnit();
    public void realmSet$timeUnit(String value);
    public int realmGet$seconds();
    public void realmSet$seconds(int value);
    public int realmGet$amount();
    public void realmSet$amount(int value);
}
