/*
 * Paired accessors Realm uses for DeviceEntity; the id is a primitive long, and the user is
 * referenced by a string id rather than by a link.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_device_DeviceEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$deviceId();
    public void realmSet$deviceId(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$platformRaw();
    public void realmSet$platformRaw(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
}
