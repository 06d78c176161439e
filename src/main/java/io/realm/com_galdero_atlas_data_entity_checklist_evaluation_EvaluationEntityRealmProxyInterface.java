/*
 * Paired accessors Realm uses to read and write EvaluationEntity's stored fields.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.evaluation.ConceptEntity;

public interface com_galdero_atlas_data_entity_checklist_evaluation_EvaluationEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Primitive boolean, so it is never null and reads false until set.
     */
    public boolean realmGet$percentage();
    public void realmSet$percentage(boolean value);
    public RealmList<ConceptEntity> realmGet$concepts();
    public void realmSet$concepts(RealmList<ConceptEntity> value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
