// Stand-in for the Realm-generated proxy of TourEntity, missing from the first commit; the stand-in store makes no proxies.
package io.realm;

class com_galdero_atlas_data_entity_checklist_tour_TourEntityRealmProxy extends MissingRealmProxy {
}
