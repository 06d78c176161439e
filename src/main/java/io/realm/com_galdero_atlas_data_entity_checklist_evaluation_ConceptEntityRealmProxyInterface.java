/*
 * Paired accessors Realm uses to read and write ConceptEntity's stored fields. Weight is a boxed
 * Float, so it may be null.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity;
import com.galdero.atlas.data.entity.checklist.evaluation.ConceptStepEntity;

public interface com_galdero_atlas_data_entity_checklist_evaluation_ConceptEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public Float realmGet$weight();
    public void realmSet$weight(Float value);
    /**
     * The list holds ConceptEntity links, so a concept can point to further concepts of its own
     * type and nest to any depth; conceptSteps links it to ConceptStepEntity objects.
     */
    public RealmList<ConceptEntity> realmGet$concepts();
    public void realmSet$concepts(RealmList<ConceptEntity> value);
    public RealmList<ConceptStepEntity> realmGet$conceptSteps();
    public void realmSet$conceptSteps(RealmList<ConceptStepEntity> value);
}
