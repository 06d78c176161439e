/*
 * Paired accessors Realm uses to read and write SectionEntity's stored fields.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.tour.SectionStepEntity;

public interface com_galdero_atlas_data_entity_checklist_tour_SectionEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$order();
    public void realmSet$order(int value);
    /**
     * Links to SectionStepEntity objects, each of which carries its own int order next to its
     * stepId.
     */
    public RealmList<SectionStepEntity> realmGet$sectionSteps();
    public void realmSet$sectionSteps(RealmList<SectionStepEntity> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * The concept is referenced by string id, not by a link to a ConceptEntity.
     */
    public String realmGet$conceptId();
    public void realmSet$conceptId(String value);
}
