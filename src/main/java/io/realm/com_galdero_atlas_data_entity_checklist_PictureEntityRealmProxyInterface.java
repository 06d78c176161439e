/*
 * Paired accessors Realm uses for PictureEntity's stored fields; the id is a primitive long, so it
 * always has a value, zero by default.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_PictureEntityRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$slug();
    public void realmSet$slug(String value);
}
