/*
 * Paired accessors Realm uses for TourEntity, which links to its sections as SectionEntity objects
 * and refers to its evaluation only by a string id.
 */
package io.realm;

import com.galdero.atlas.data.entity.checklist.tour.SectionEntity;

public interface com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$evaluationId();
    public void realmSet$evaluationId(String value);
    public RealmList<SectionEntity> realmGet$sections();
    public void realmSet$sections(RealmList<SectionEntity> value);
}
