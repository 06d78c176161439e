/*
 * Paired accessors Realm uses for ProfileEntity; id is a boxed Long, so it may be null.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_membership_ProfileEntityRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
}
