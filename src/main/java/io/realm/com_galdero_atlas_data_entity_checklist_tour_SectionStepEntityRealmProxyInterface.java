/*
 * Paired accessors Realm uses for SectionStepEntity; order is a primitive int that defaults to
 * zero.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_tour_SectionStepEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$stepId();
    public void realmSet$stepId(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
}
