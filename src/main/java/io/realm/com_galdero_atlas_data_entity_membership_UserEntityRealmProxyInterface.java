/*
 * Paired accessors Realm uses for UserEntity, whose profile is a to-one link to a ProfileEntity
 * that may be null.
 */
package io.realm;

import com.galdero.atlas.data.entity.membership.ProfileEntity;

public interface com_galdero_atlas_data_entity_membership_UserEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public ProfileEntity realmGet$profile();
    public void realmSet$profile(ProfileEntity value);
}
