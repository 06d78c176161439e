/*
 * Paired accessors Realm uses to read and write SessionEntity's stored fields.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_membership_SessionEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$subdomain();
    public void realmSet$subdomain(String value);
    /**
     * A list of plain strings stored by value, not links.
     */
    public RealmList<String> realmGet$businessActionCodes();
    public void realmSet$businessActionCodes(RealmList<String> value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
    /**
     * Primitive ints, so both expiry values default to zero until set.
     */
    public int realmGet$expiresIn();
    public void realmSet$expiresIn(int value);
    public int realmGet$refreshExpiresIn();
    public void realmSet$refreshExpiresIn(int value);
    public String realmGet$refreshToken();
    public void realmSet$refreshToken(String value);
}
