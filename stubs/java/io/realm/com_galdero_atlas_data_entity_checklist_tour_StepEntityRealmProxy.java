// Stand-in for the Realm-generated proxy of StepEntity, missing from the first commit; the stand-in store makes no proxies.
package io.realm;

class com_galdero_atlas_data_entity_checklist_tour_StepEntityRealmProxy extends MissingRealmProxy {
}
