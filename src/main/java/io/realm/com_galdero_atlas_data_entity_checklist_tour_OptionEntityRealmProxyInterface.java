/*
 * Paired accessors Realm uses for OptionEntity; grade is a boxed Float and may be null.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_tour_OptionEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Float realmGet$grade();
    public void realmSet$grade(Float value);
}
