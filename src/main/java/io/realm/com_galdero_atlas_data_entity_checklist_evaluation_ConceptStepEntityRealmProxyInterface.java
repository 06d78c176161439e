/*
 * Paired accessors Realm uses for ConceptStepEntity; stepId is a plain string rather than a link,
 * and the boxed weight may be null.
 */
package io.realm;

public interface com_galdero_atlas_data_entity_checklist_evaluation_ConceptStepEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$stepId();
    public void realmSet$stepId(String value);
    public Float realmGet$weight();
    public void realmSet$weight(Float value);
}
